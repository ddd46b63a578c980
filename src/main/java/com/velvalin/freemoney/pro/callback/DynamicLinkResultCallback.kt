/*
 * Callback that delivers either a parsed ReferralDeepLinkModel or a failure whose exception
 * defaults to null.
 */
package com.velvalin.freemoney.pro.callback

import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel

interface DynamicLinkResultCallback {
    fun onSuccess(model: ReferralDeepLinkModel)
    fun onFailed(e: Exception? = null)
}
