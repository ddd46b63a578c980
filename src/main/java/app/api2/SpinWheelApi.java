package app.api2;

import com.velvalin.freemoney.pro.model.SpinReward;
import com.velvalin.freemoney.pro.model.SpinWheelInfoModel;

import nf.h0_2;

import pe.d_2;

import yg.a_2;
import yg.f_2;
import yg.o_2;

public interface SpinWheelApi {

    /**
     * Spin takes an h0_2 as its a_2 argument; the info call takes none.
     */
    @o_2("/v2/spinwheel/spin")
    Object spin(
            @a_2 h0_2 body,
            d_2<? super SpinReward> continuation
    );

    @f_2("/v2/spinwheel/info")
    Object getSpinWheelInfo(
            d_2<? super SpinWheelInfoModel> continuation
    );
}
