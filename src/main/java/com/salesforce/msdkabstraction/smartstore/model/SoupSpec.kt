package com.salesforce.msdkabstraction.smartstore.model

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.Throws
import kotlin.jvm.JvmStatic
import com.salesforce.androidsdk.smartstore.store.SoupSpec as SdkSoupSpec

/**
 * This class is used for creating soups. The soup name is optional; the features
 * must be provided when creating a SoupSpec.
 */
data class SoupSpec @JvmOverloads constructor(val soupName: String? = null, val features: Array<String>) {

    /**
     * This is an internal constructor that converts from an SDK SoupSpec to a SalesforceMobileSDK-Shared SoupSpec
     */
    internal constructor(soupSpec: SdkSoupSpec): this(soupSpec.soupName, soupSpec.features.toTypedArray())

    /**
     * Returns the soup spec in JSON form
     * @return soup spec as a JSONObject
     */
    @Throws(JSONException::class)
    fun toJSON(): JSONObject = JSONObject().apply {
        // org.json drops a key put with a null value, so a null soupName leaves no name entry in
        // the JSON.
        put(NAME, soupName)
        put(FEATURES, JSONArray(features))
    }

    /**
     * This is an internal method that converts from a SalesforceMobileSDK-Shared SoupSpec to an SDK SoupSpec
     */
    fun toSdkSoupSpec(): SdkSoupSpec {
        // The spread operator passes each feature as a separate vararg to the SDK constructor.
        return SdkSoupSpec(soupName, *features)
    }

    companion object {
        const val FEATURES = "features"
        const val NAME = "name"

        /**
         * Returns the soup spec from a JSON representation
         * @param jsonObject soup spec in JSON form
         * @throws JSONException if the formatting of the JSON object is incorrect
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJSON(jsonObject: JSONObject): SoupSpec? {
            // The return type is nullable, but this path either returns a new SoupSpec or lets the
            // SDK's JSONException propagate.
            with (SdkSoupSpec.fromJSON(jsonObject)) {
                return SoupSpec(this)
            }
        }
    }
}
