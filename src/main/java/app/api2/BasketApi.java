package app.api2;

import com.velvalin.freemoney.pro.model.BLAppsNetworkResponse;
import com.velvalin.freemoney.pro.model.GenerateProfileIDResponse;

import le.n_2;

import nf.a0_2;

import pe.d_2;

import yg.f_2;
import yg.l_2;
import yg.o_2;
import yg.q_2;

public interface BasketApi {

    @f_2("v1/basket/guard/list")
    Object getGuardList(
            d_2<? super BLAppsNetworkResponse> continuation
    );

    /**
     * The three l_2 methods each send one a0_2.c_2 payload marked q_2, not an a_2 body.
     */
    @l_2
    @o_2("/v1/basket/profile/init")
    Object initProfile(
            @q_2 a0_2.c_2 payload,
            d_2<? super GenerateProfileIDResponse> continuation
    );

    @l_2
    @o_2("/v1/basket/telemetry/sync")
    Object syncTelemetry(
            @q_2 a0_2.c_2 payload,
            d_2<? super n_2> continuation
    );

    /**
     * Only this basket path uses the v2 prefix; syncTelemetry and createBasket both expect n_2.
     */
    @l_2
    @o_2("/v2/basket/create")
    Object createBasket(
            @q_2 a0_2.c_2 payload,
            d_2<? super n_2> continuation
    );
}
