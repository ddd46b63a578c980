package app.di;

import app.repository.coroutines.DefaultRemoteSource;

import t9.Intrinsics;

/**
 * Stateless; each invoke builds a new DefaultRemoteSource with no arguments, unlike the other
 * remote sources here.
 */
public final class DefaultRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final DefaultRemoteSourceProvider INSTANCE = new DefaultRemoteSourceProvider();

    public DefaultRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        return new DefaultRemoteSource();
    }
}
