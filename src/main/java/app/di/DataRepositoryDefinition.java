/*
 * Creates the SurveyRemoteSource for Koin from the scope's ProfileUpdateApi and the coroutine IO
 * dispatcher.
 */
package app.di;

import app.api2.ProfileUpdateApi;
import app.repository.coroutines.SurveyRemoteSource;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * DataRepositoryDefinition — Koin single definition for SurveyRemoteSource.
 */
public final class DataRepositoryDefinition extends Lambda<SurveyRemoteSource> implements Function2<Scope, ParametersHolder, SurveyRemoteSource> {
    /**
     * Stateless shared instance acting as the definition body.
     */
    public static final DataRepositoryDefinition INSTANCE = new DataRepositoryDefinition();

    public DataRepositoryDefinition() {
        super(2);
    }

    @Override
    public SurveyRemoteSource invoke(Scope $this$single, ParametersHolder it) {
        // Kotlin's guard throws on a null scope or holder before the API is resolved.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProfileUpdateApi must be resolvable in this scope, since Koin throws otherwise; the IO
        // dispatcher, a shared pool meant for blocking calls, is the second constructor argument.
        return new SurveyRemoteSource((ProfileUpdateApi) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileUpdateApi.class), null, null), Dispatchers.getIO());
    }
}
