package app.api2;

import com.velvalin.freemoney.pro.model.DailyRewardStatusModel;

import le.n_2;

import pe.d_2;

import yg.f_2;

public interface DailyCheckinApi {

    /**
     * Claim and status take no arguments; claim sits under v1, status under v2.
     */
    @f_2("v1/dailycheckin/claim")
    Object claimDailyCheckin(
            d_2<? super n_2> continuation
    );

    @f_2("v2/dailycheckin/status")
    Object getDailyCheckinStatus(
            d_2<? super DailyRewardStatusModel> continuation
    );
}
