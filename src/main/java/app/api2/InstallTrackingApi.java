package app.api2;

import com.velvalin.freemoney.pro.network.request.InstallTrackingRequest;

import le.n_2;

import pe.d_2;

import yg.a_2;
import yg.o_2;

public interface InstallTrackingApi {

    /**
     * Takes an InstallTrackingRequest as its a_2 argument and expects n_2 back.
     */
    @o_2("/v2/attribution/install")
    Object trackInstall(
            @a_2 InstallTrackingRequest body,
            d_2<? super n_2> continuation
    );


}
