package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.safeApiCall

/**
 * Each collection emits Loading again and sends a new request.
 */
fun NewsRepository.getNewsList(category: String, page: Int): Flow<NetworkResponse> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(Dispatchers.IO) {
        // Uses Dispatchers.IO directly, not a repository-supplied dispatcher.
        apiService.getNews(category = category, page = page)
    }
    emit(response)
}
