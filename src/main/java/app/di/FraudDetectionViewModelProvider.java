package app.di;

import app.fraud3.FraudDetectionViewModel;
import app.fraud4.FraudDetector;

import t9.Intrinsics;

/**
 * Stateless; super(2) matches the two parameters of invoke.
 */
public final class FraudDetectionViewModelProvider extends we.Lambda implements ve.Function2 {
    public static final FraudDetectionViewModelProvider INSTANCE = new FraudDetectionViewModelProvider();

    public FraudDetectionViewModelProvider() {
        super(2);
    }

    @Override // ve.Function2
    public final Object invoke(Object receiver, Object argument) {
        ug.a_2 scope = (ug.a_2) receiver;
        rg.a_2 parameters = (rg.a_2) argument;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // The scope's value for FraudDetector.class must be a FraudDetector, or ClassCastException
        // is thrown here.
        return new FraudDetectionViewModel((FraudDetector) scope.a(we.r_2.a(FraudDetector.class), null, null));
    }
}
