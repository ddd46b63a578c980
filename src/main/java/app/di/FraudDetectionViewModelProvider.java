/*
 * Builds a FraudDetectionViewModel for a Koin viewModel definition, supplying it the FraudDetector
 * found in the scope; every invoke yields a new view model.
 */
package app.di;

import app.fraud3.FraudDetectionViewModel;
import app.fraud4.FraudDetector;

import kotlin.jvm.internal.Intrinsics;

public final class FraudDetectionViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FraudDetectionViewModelProvider INSTANCE = new FraudDetectionViewModelProvider();

    public FraudDetectionViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The FraudDetector is looked up with no qualifier or parameters, so the scope's default
        // FraudDetector definition is used; if there is none, scope.get fails.
        return new FraudDetectionViewModel((FraudDetector) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FraudDetector.class), null, null));
    }
}
