package app.roulette.viewmodel;

import android.os.CountDownTimer;

import app.util.UtilsKt;

/**
 * Counts down to the next spin, once a second; a blank value at the end tells the screen to reload
 * the wheel.
 */
public final class SpinCountDownTimer extends CountDownTimer {
    public final RouletteViewModel viewModel;

    public SpinCountDownTimer(RouletteViewModel viewModel, long millisInFuture) {
        super(millisInFuture, 1000);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.nextSpinTime.setValue(UtilsKt.formatDuration(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        viewModel.nextSpinTime.setValue("");
    }
}
