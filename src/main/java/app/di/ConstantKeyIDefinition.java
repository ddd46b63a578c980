/*
 * Hands Koin the tokenService that ServiceLocator holds statically, with no type beyond Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the token service held by ServiceLocator. */
public final class ConstantKeyIDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * One instance is enough because the class keeps no state.
     */
    public static final ConstantKeyIDefinition INSTANCE = new ConstantKeyIDefinition();

    public ConstantKeyIDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Null arguments are rejected before the token service field is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The value is read at call time, so it is whatever ServiceLocator holds then, including
        // null if the field is not yet set.
        return ServiceLocator.tokenService;
    }
}
