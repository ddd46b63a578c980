package app.api2;

import com.velvalin.freemoney.pro.model.WhatsNewDataModel;

import pe.d_2;

import yg.f_2;

public interface BannerApi {

    /**
     * Takes nothing but the final parameter; the banners come back as WhatsNewDataModel.
     */
    @f_2("/v1/banner/list")
    Object getBanners(d_2<? super WhatsNewDataModel> continuation);
}
