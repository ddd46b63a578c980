/*
 * Exposes ServiceLocator's statically held installTrackingService to Koin, with the return type
 * widened to Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the install tracking service held by ServiceLocator. */
public final class ConstantKeyEDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Stateless, so this single shared instance is all any registration needs.
     */
    public static final ConstantKeyEDefinition INSTANCE = new ConstantKeyEDefinition();

    public ConstantKeyEDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Both parameters are null-checked first, as Kotlin does for non-null arguments.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // No copy or cast is made: the object in the static field is returned as it stands, or
        // null if the field is empty.
        return ServiceLocator.installTrackingService;
    }
}
