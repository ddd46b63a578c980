package app.pelrotor;

import pe.d_2;
import re.c_2;
import re.e_2;

@e_2(c = "com.velvalin.freemoney.pro.ui.pelrotor.viewmodel.PelrotorViewModel", f = "PelrotorViewModel.kt", l = {120}, m = "getPelrotorRequestData")
public final class PelrotorRequestDataContinuation extends c_2 {
    public int label;
    public Object result;
    public final PelrotorViewModel viewModel;

    public PelrotorRequestDataContinuation(PelrotorViewModel pelrotorViewModel, d_2<? super PelrotorRequestDataContinuation> completion) {
        super((d_2) completion);
        this.viewModel = pelrotorViewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so buildUsagePart continues from label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;

        return PelrotorViewModel.buildUsagePart(this.viewModel, null, this);
    }
}
