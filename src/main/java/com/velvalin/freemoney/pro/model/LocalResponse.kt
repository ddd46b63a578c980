/*
 * Models an operation's state as a success holding a value, an error holding text, or loading
 * holding text.
 */
package com.velvalin.freemoney.pro.model

sealed class LocalResponse <T> {

    data class Success<T>(val value:T) : LocalResponse<T>()

    data class Error<T>(val error:String) : LocalResponse<T>()

    data class Loading<T>(val message:String) : LocalResponse<T>()

    /**
     * The factories default their messages to empty strings, and T is inferred from the expected
     * return type.
     */
    companion object{
        fun <T> loading(message:String =""): LocalResponse<T> = Loading(message = message)
        fun <T> error(error:String =""):LocalResponse<T> = Error(error = error)
        fun <T> success(value: T):LocalResponse<T> = Success(value = value)
    }

}
