/*
 * Gives Koin ServiceLocator's statically held dailyRewardService, with its type erased to Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the daily reward service held by ServiceLocator. */
public final class ConstantKeyMDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no state, so one shared instance is used.
     */
    public static final ConstantKeyMDefinition INSTANCE = new ConstantKeyMDefinition();

    public ConstantKeyMDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // The Kotlin null guard covers both arguments before the read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // Returns the field's value at call time, unchanged; if the field is null, Koin receives
        // null.
        return ServiceLocator.dailyRewardService;
    }
}
