package app.repository.coroutines;

import app.api2.AuthApi;
import app.network.BaseRemoteSource;

public final class AuthRemoteSource
        extends BaseRemoteSource {

    public final AuthApi authenticationService;
    public final ff.e0_2 dispatcher;

    public AuthRemoteSource(AuthApi authenticationService, ff.e0_2 coroutineContext) {
        // authenticationService and the dispatcher are both checked by name before super(7), then
        // stored as final fields.
        t9.b_2.f(authenticationService, "authenticationService");
        t9.b_2.f(coroutineContext, "dispatcher");
        super(7);
        this.authenticationService = authenticationService;
        this.dispatcher = coroutineContext;
    }
}
