package app.model;

import shared.RemoteConfig;

public final class ConfigSupplier implements ValueFetcher {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override 
    public final Object fetch() {
        ConfigFlag<Long> key = ConfigFlags.longFlag;
        return RemoteConfig.INSTANCE.get().getValue();
    }
}
