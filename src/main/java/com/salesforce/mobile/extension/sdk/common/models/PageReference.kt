package com.salesforce.mobile.extension.sdk.common.models

import org.json.JSONException
import org.json.JSONObject

/**
 * A destination given as page reference JSON, e.g. {"type":"standard__quickAction", ...}.
 */
open class PageReference(override val pageReference: String?) : Destination {
    companion object Factory {
        /**
         * Null when the text is not a JSON object.
         */
        fun create(pageReference: String): PageReference? = try {
            JSONObject(pageReference)
            PageReference(pageReference)
        } catch (e: JSONException) {
            null
        }
    }
}
