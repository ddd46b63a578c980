/*
 * Provides Koin with ServiceLocator's static offersService reference, widened to Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the offers service held by ServiceLocator. */
public final class ConstantKeyHDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Shared stateless instance; invoke depends only on ServiceLocator state.
     */
    public static final ConstantKeyHDefinition INSTANCE = new ConstantKeyHDefinition();

    public ConstantKeyHDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Both Koin arguments must be non-null or the guard throws here.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Each invocation reads the field afresh and returns its value as is, null included.
        return ServiceLocator.offersService;
    }
}
