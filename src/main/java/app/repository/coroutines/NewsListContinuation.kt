/*
 * Returns a cold flow that, on each collection, emits a loading state and then the single wrapped
 * result of the news request.
 */
package app.repository.coroutines

import app.repository.coroutines.SessionRepository as NewsRepository
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

fun NewsRepository.getNewsList(category: String, page: Int): Flow<NetworkResponse<Any>> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(Dispatchers.IO) {
        // Runs on Dispatchers.IO, and category and page are passed on unchecked.
        apiService.getNews(category, page)
    }
    emit(response)
}
