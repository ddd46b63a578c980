package app.api2;

import com.velvalin.freemoney.pro.model.NewsListModel;

import pe.d_2;

import yg.f_2;
import yg.t_2;

public interface NewsApi {

    /**
     * Sent under the names category and page; page is an int, so it always has a value.
     */
    @f_2("/v1/news")
    Object getNews(@t_2("category") String category, @t_2("page") int page, d_2<? super NewsListModel> continuation);

}
