package app.api2;

import com.velvalin.freemoney.pro.model.ReferralCodeModel;
import com.velvalin.freemoney.pro.model.ReferralsModel;

import le.n_2;

import pe.d_2;

import yg.f_2;
import yg.t_2;

public interface ReferralApi {

    /**
     * Generate and get share the result type ReferralCodeModel.
     */
    @f_2("/v1/referral/token/generate")
    Object generateReferralCode(
            d_2<? super ReferralCodeModel> c
    );

    @f_2("/v1/referral/token/get")
    Object getReferralCode(
            d_2<? super ReferralCodeModel> c
    );

    @f_2("/v1/referral/progress")
    Object getReferralProgress(
            d_2<? super ReferralsModel> c
    );

    /**
     * The Java parameter is named token, but it is sent under the key "code".
     */
    @f_2("/v1/referral/token/validate")
    Object validateReferralCode(
            @t_2("code") String token,
            d_2<? super n_2> c
    );
}
