/*
 * Holds the suspended state of PelrotorViewModel.getPelrotorRequestData: label records where that
 * function stopped, and result carries the value it resumes with. When the awaited call completes,
 * invokeSuspend stores the result and calls the function again, passing this object as its
 * continuation.
 */
package app.pelrotor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvalin.freemoney.pro.ui.pelrotor.viewmodel.PelrotorViewModel", f = "PelrotorViewModel.kt", l = {120}, m = "getPelrotorRequestData")
public final class PelrotorRequestDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PelrotorViewModel viewModel;

    public PelrotorRequestDataContinuation(PelrotorViewModel pelrotorViewModel, Continuation<? super PelrotorRequestDataContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = pelrotorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so getPelrotorRequestData continues from label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;

        return PelrotorViewModel.getPelrotorRequestData(this.viewModel, null, this);
    }
}
