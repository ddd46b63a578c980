/*
 * Creates the UserRemoteSource for Koin from a ReferralApi taken out of the scope, plus the
 * coroutine IO dispatcher.
 */
package app.di;

import app.api2.ReferralApi;
import app.repository.coroutines.UserRemoteSource;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * CacheServiceDefinition — Koin single definition for UserRemoteSource.
 */
public final class CacheServiceDefinition extends Lambda<UserRemoteSource> implements Function2<Scope, ParametersHolder, UserRemoteSource> {
    /**
     * Holds no state, so this one shared instance can be handed to every registration that needs
     * this definition body.
     */
    public static final CacheServiceDefinition INSTANCE = new CacheServiceDefinition();

    public CacheServiceDefinition() {
        super(2);
    }

    @Override
    public UserRemoteSource invoke(Scope $this$single, ParametersHolder it) {
        // Kotlin's parameter guard throws before any lookup runs if Koin passes a null scope or a
        // null parameter holder.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ReferralApi is resolved by class with no qualifier, and the second argument is
        // kotlinx.coroutines' IO dispatcher, the shared pool meant for blocking work.
        return new UserRemoteSource((ReferralApi) $this$single.get(Reflection.getOrCreateKotlinClass(ReferralApi.class), null, null), Dispatchers.getIO());
    }
}
