/*
 * Callback that receives either a generated link string or a failure whose exception may be
 * omitted.
 */
package com.velvalin.freemoney.pro.callback

interface DynamicLinkGenerationCallback {
    fun onSuccess(link: String)
    fun onFailed(e: Exception? = null)
}
