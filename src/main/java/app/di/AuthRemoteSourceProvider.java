package app.di;

import app.api2.AuthApi;
import app.repository.coroutines.AuthRemoteSource;

import t9.Intrinsics;

public final class AuthRemoteSourceProvider extends we.Lambda implements ve.Function2 {
    public static final AuthRemoteSourceProvider INSTANCE = new AuthRemoteSourceProvider();

    public AuthRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parameters, "it");
        // Every invoke builds a new AuthRemoteSource; the scope's value for AuthApi.class must be
        // an AuthApi, or the cast throws.
        return new AuthRemoteSource((AuthApi) scope.a(we.r_2.a(AuthApi.class), null, null), ff.q0_2.b);
    }
}
