/*
 * Supplies Koin with the referralService reference kept as static state on ServiceLocator,
 * returned as Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the referral service held by ServiceLocator. */
public final class ConstantKeyLDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * One reusable instance, since there is no per-instance state.
     */
    public static final ConstantKeyLDefinition INSTANCE = new ConstantKeyLDefinition();

    public ConstantKeyLDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Both arguments are null-checked before the static field is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The field is read live on each invocation, so a null or a later reassignment shows up in
        // the result.
        return ServiceLocator.referralService;
    }
}
