package app.util

import com.google.gson.Gson
import com.velvalin.freemoney.pro.model.ErrorCodeResponse
import com.velvalin.freemoney.pro.model.ErrorResponse
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/** err_code of a 403 whose account is suspended. */
const val ERROR_ACCOUNT_SUSPENDED = 1

/** err_code of a 403 whose account is on hold. */
const val ERROR_ACCOUNT_ON_HOLD = 2

/**
 * Runs the call on [dispatcher] and turns its outcome into a [NetworkResponse]: 401 (the refresh
 * failed too) expires the session, 403 blocks access (see [handleErrorCode]), 419 (a 204 turned by
 * NoContentInterceptor) is an empty body, other codes and I/O failures are network errors.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): NetworkResponse<T> =
    withContext(dispatcher) {
        try {
            NetworkResponse.success(apiCall())
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: HttpException) {
            val body = throwable.response()?.errorBody()?.string()
            when (throwable.code()) {
                401 -> {
                    FeatureFlags.setSessionExpired(true)
                    NetworkResponse.sessionExpiredError()
                }
                403 -> {
                    val error = parse(body, ErrorCodeResponse::class.java)
                    handleErrorCode(error ?: ErrorCodeResponse())
                    NetworkResponse.accessBlockedError(throwable.message(), error)
                }
                419 -> NetworkResponse.emptyBodyError(throwable.message())
                else -> NetworkResponse.networkError(throwable.code(), parse(body, ErrorResponse::class.java))
            }
        } catch (throwable: IOException) {
            NetworkResponse.networkError()
        } catch (throwable: RuntimeException) {
            throwable.printStackTrace()
            NetworkResponse.networkError()
        }
    }

private fun <E> parse(body: String?, type: Class<E>): E? =
    runCatching { Gson().fromJson(body, type) }.getOrNull()

/** Marks the account suspended or on hold, by the 403's err_code; other codes change nothing. */
fun handleErrorCode(errorCodeResponse: ErrorCodeResponse) {
    when (errorCodeResponse.errorCode) {
        ERROR_ACCOUNT_SUSPENDED -> {
            synchronized(FeatureFlags.lock) {
                FeatureFlags.preferences.edit()
                    .putString("SUSPENDED_USER_ID", FeatureFlags.getUserId())
                    .putString("SUSPENDED_USER_PHONE_NUMBER", FeatureFlags.preferences.getString("USER_PHONE", ""))
                    .apply()
            }
            FeatureFlags.setAccountSuspended(true)
        }
        ERROR_ACCOUNT_ON_HOLD -> FeatureFlags.setAccountOnHold(true)
    }
}
