/*
 * Returns the basketService that ServiceLocator keeps statically, exposed to Koin as a plain
 * Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the basket service held by ServiceLocator. */
public final class ConstantKeyNDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * The shared instance carries no state of its own.
     */
    public static final ConstantKeyNDefinition INSTANCE = new ConstantKeyNDefinition();

    public ConstantKeyNDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Null scope or holder arguments are rejected here first.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The field is read every time invoke runs, so the result is its current contents, null
        // included.
        return ServiceLocator.basketService;
    }
}
