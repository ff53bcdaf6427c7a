@file:JvmName("LsdkDestinationPrimerKt")

package com.salesforce.lsdkplugin.primer

import com.salesforce.lmr.priming.PageReference
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference as SDKPageReference
import org.json.JSONObject

/**
 * Converts a [Destination] to a LSDK [PageReference].
 *
 * Only `com.salesforce.mobile.extension.sdk.common.models.PageReference` destinations with a non-empty
 * `actionName` attribute are converted to a quick action page reference; all others yield null.
 */
fun Destination.convertToLSDKPageRef(): PageReference? {
    if (this is SDKPageReference) {
        // A null pageReference parses as an empty object and yields null; malformed JSON throws
        // JSONException.
        val jsonPageReference = JSONObject(pageReference ?: "{}")
        val attributes = jsonPageReference.optJSONObject("attributes")
        val actionName = attributes?.optString("actionName")
        // optString returns an empty string for a missing key, so a missing actionName also yields
        // null.
        if (!actionName.isNullOrEmpty()) {
            return PageReference(
                type = "standard__quickAction",
                attributes = mapOf("actionName" to actionName),
                state = mapOf()
            )
        }
    }
    return null
}
