/*
 * Returns the rouletteService value held as static state on ServiceLocator, exposed to Koin as a
 * plain Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the roulette service held by ServiceLocator. */
public final class ConstantKeyCDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * No fields, so one shared instance serves every use.
     */
    public static final ConstantKeyCDefinition INSTANCE = new ConstantKeyCDefinition();

    public ConstantKeyCDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Kotlin's null guard on both parameters runs before the static field is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The field is read fresh on each call, and a null in it is passed straight back to Koin.
        return ServiceLocator.rouletteService;
    }
}
