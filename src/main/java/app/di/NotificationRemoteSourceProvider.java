/*
 * Creates a NotificationRemoteSource backed by the scope's ProfileApi and the IO dispatcher, as
 * the body of a Koin single definition; HomeViewModelProvider resolves this type from the scope.
 */
package app.di;

import app.api2.ProfileApi;
import app.repository.coroutines.NotificationRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRemoteSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; invoke holds no state.
     */
    public static final NotificationRemoteSourceProvider INSTANCE = new NotificationRemoteSourceProvider();

    public NotificationRemoteSourceProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ProfileApi is the dependency looked up here, and resolution fails if the scope lacks a
        // definition for it.
        return new NotificationRemoteSource((ProfileApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
