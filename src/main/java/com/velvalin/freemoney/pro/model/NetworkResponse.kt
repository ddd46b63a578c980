/*
 * Models a network call's outcome as one of six sealed states: success, network error, access
 * blocked, empty body, loading or expired session. The companion factories return each state as
 * the base type, and out variance lets a state built for a subtype stand where a supertype is
 * expected.
 */
package com.velvalin.freemoney.pro.model

sealed class NetworkResponse<out T> {

    companion object {
        fun <T> success(value: T): NetworkResponse<T> = Success(value)
        fun <T> networkError(code: Int? = null, response: ErrorResponse? = null): NetworkResponse<T> =
            NetworkError<T>(code, response)

        fun <T> accessBlockedError(error: String = "", response: ErrorCodeResponse?): NetworkResponse<T> =
            AccessBlockedError<T>(error,response)

        fun <T> emptyBodyError(error: String = ""): NetworkResponse<T> = EmptyResponseError<T>(error)
        fun <T> loading(message: String = ""): NetworkResponse<T> = Loading<T>(message)
        fun <T> sessionExpiredError(): NetworkResponse<T> = SessionExpiredError<T>()
    }

    data class Success<out T>(val value: T) : NetworkResponse<T>()
    data class NetworkError<out T>(val code: Int? = null, val error: ErrorResponse? = null) :
        NetworkResponse<T>()

    data class AccessBlockedError<out T>(
        val error: String,
        val errorCodeResponse: ErrorCodeResponse?
    ) : NetworkResponse<T>()

    data class EmptyResponseError<out T>(val error: String) : NetworkResponse<T>()
    data class Loading<out T>(val message: String) : NetworkResponse<T>()
    /**
     * Unlike its siblings this is not a data class, so two instances are never equal; match it
     * with an is check.
     */
    class SessionExpiredError<out T> : NetworkResponse<T>()
}
