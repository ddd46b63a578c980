/*
 * Shows a live countdown: once a second it writes the remaining time, formatted by formatDuration,
 * into the owner's messageResult, and it resets that value to an empty string when the timer
 * finishes.
 */
package dailyrewards.viewmodel;

import app.util.UtilsKt;

public final class CountdownTicker extends android.os.CountDownTimer {
    public final DailyRewardsViewModel owner;

    @Override
    public void onTick(long millisUntilFinished) {
        owner.messageResult.setValue(UtilsKt.formatDuration(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        owner.messageResult.setValue("");
    }

    public CountdownTicker(DailyRewardsViewModel owner, long millisInFuture) {
        // 间隔  ： 每秒钟
        super(millisInFuture, 1000);
        this.owner = owner;

    }
}
