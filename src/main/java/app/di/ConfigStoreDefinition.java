/*
 * Produces the DailyRewardRemoteSource for Koin from the scope's DailyCheckinApi and the coroutine
 * IO dispatcher.
 */
package app.di;

import app.api2.DailyCheckinApi;
import app.repository.coroutines.DailyRewardRemoteSource;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ConfigStoreDefinition — Koin single definition for DailyRewardRemoteSource.
 */
public final class ConfigStoreDefinition extends Lambda<DailyRewardRemoteSource> implements Function2<Scope, ParametersHolder, DailyRewardRemoteSource> {
    /**
     * Shared stateless instance used as the definition body.
     */
    public static final ConfigStoreDefinition INSTANCE = new ConfigStoreDefinition();

    public ConfigStoreDefinition() {
        super(2);
    }

    @Override
    public DailyRewardRemoteSource invoke(Scope $this$single, ParametersHolder it) {
        // Null checks on the scope and the holder run before the API lookup.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DailyCheckinApi is resolved by class without qualifier or parameters, and
        // Dispatchers.getIO() supplies the pool for blocking coroutine work as the second
        // constructor argument.
        return new DailyRewardRemoteSource((DailyCheckinApi) $this$single.get(Reflection.getOrCreateKotlinClass(DailyCheckinApi.class), null, null), Dispatchers.getIO());
    }
}
