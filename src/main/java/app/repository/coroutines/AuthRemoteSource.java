package app.repository.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.api2.AuthApi;
import app.network.BaseRemoteSource;

public final class AuthRemoteSource
        extends BaseRemoteSource {

    public final AuthApi authenticationService;
    public final CoroutineDispatcher dispatcher;

    public AuthRemoteSource(AuthApi authenticationService, CoroutineDispatcher coroutineContext) {
        super(7);
        // authenticationService and the dispatcher are both checked by name after super(7), then
        // stored as final fields.
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        Intrinsics.checkNotNullParameter(coroutineContext, "dispatcher");
        this.authenticationService = authenticationService;
        this.dispatcher = coroutineContext;
    }
}
