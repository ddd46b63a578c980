/*
 * Builds a cold flow for the banner list that emits a loading state first and then the request's
 * result.
 */
package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.BannerRemoteSource as BannerRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

fun BannerRepository.whatsNew() = flow {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { bannerService.getBanners() })
}
