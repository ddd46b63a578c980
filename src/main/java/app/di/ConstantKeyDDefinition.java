/*
 * Gives Koin the bannerService object stored statically on ServiceLocator, typed only as Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the banner service held by ServiceLocator. */
public final class ConstantKeyDDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ConstantKeyDDefinition INSTANCE = new ConstantKeyDDefinition();

    /**
     * Arity 2 passed to the Lambda base matches the Scope and ParametersHolder arguments.
     */
    public ConstantKeyDDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Throws if either Koin argument is null, before touching ServiceLocator.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Read at invocation, so the result reflects the field's current value, null included.
        return ServiceLocator.bannerService;
    }
}
