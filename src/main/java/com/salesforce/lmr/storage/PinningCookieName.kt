package com.salesforce.lmr.storage

import com.google.gson.annotations.SerializedName

/**
 *  Represents all cookie names used in cookie-pinning and how they are serialized when persisted to storage
 *
 */
enum class PinningCookieName(val actualName: String) {
    /**
     * The persisted JSON key is the cookie name rather than the constant name.
     */
    @SerializedName("sfdc-stream") SFDC_STREAM("sfdc-stream"),
    @SerializedName("force-proxy-stream") FORCE_PROXY_STREAM("force-proxy-stream"),
    @SerializedName("force-stream") FORCE_STREAM("force-stream"),
    ;

    override fun toString() = actualName
}
