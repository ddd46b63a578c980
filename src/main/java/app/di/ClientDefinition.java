/*
 * Supplies Koin with a FraudDetector, wiring in the TaskRemoteSource that the current scope
 * resolves.
 */
package app.di;

import app.fraud4.FraudDetector;
import app.repository.coroutines.TaskRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ClientDefinition — Koin single definition for FraudDetector.
 */
public final class ClientDefinition extends Lambda<FraudDetector> implements Function2<Scope, ParametersHolder, FraudDetector> {
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    public ClientDefinition() {
        // The arity of 2 passed to Lambda matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public FraudDetector invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // TaskRemoteSource must already be resolvable in this scope, because Koin throws on a type
        // it has no definition for, and then no FraudDetector is built.
        return new FraudDetector((TaskRemoteSource) $this$single.get(Reflection.getOrCreateKotlinClass(TaskRemoteSource.class), null, null));
    }
}
