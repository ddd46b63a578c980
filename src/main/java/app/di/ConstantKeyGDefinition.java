/*
 * Returns the authenticationService stored on ServiceLocator so Koin can provide it, typed only as
 * Object.
 */
package app.di;

import app.api.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition returning the authentication service held by ServiceLocator. */
public final class ConstantKeyGDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds nothing, so the one static instance can be reused freely.
     */
    public static final ConstantKeyGDefinition INSTANCE = new ConstantKeyGDefinition();

    public ConstantKeyGDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Scope $this$single, ParametersHolder it) {
        // Kotlin's null guard on both arguments runs before the static read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The field is read when invoke runs, not when the class loads, so the result follows the
        // field's value at that time, null included.
        return ServiceLocator.authenticationService;
    }
}
