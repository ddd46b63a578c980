/*
 * Supplies Koin with the walletService value kept statically on ServiceLocator, returned as an
 * untyped Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the wallet service held by ServiceLocator. */
public final class ConstantKeyFDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * One shared, field-free instance backs this definition.
     */
    public static final ConstantKeyFDefinition INSTANCE = new ConstantKeyFDefinition();

    public ConstantKeyFDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // The null guard fails fast on a null scope or holder before the field is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Each call returns the field's current contents, so a value set later is seen by later
        // calls and a null passes through.
        return ServiceLocator.walletService;
    }
}
