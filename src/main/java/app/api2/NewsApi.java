/*
 * Fetches one page of news for a category; a null category is left out of the query, while page is
 * always sent.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.NewsListModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {

    @GET("/v1/news")
    Object getNews(@Query("category") String category, @Query("page") int page, Continuation<? super NewsListModel> continuation);

}
