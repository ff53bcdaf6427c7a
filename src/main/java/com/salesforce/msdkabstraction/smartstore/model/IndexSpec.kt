package com.salesforce.msdkabstraction.smartstore.model

import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore.Type
import org.json.JSONArray
import org.json.JSONException
import kotlin.jvm.Throws
import kotlin.jvm.JvmStatic
import com.salesforce.androidsdk.smartstore.store.IndexSpec as SdkIndexSpec

/**
 * Use this class to customize the indices that a soup should have. When running
 * a SmartQuery, the fields that are used in the clause need to be indexed.
 */
data class IndexSpec @JvmOverloads constructor(val path: String? = null, val type: Type? = null, val columnName: String? = null) {

    /**
     * This is an internal constructor that converts from an SDK IndexSpec to a SalesforceMobileSDK-Shared IndexSpec
     */
    internal constructor(indexSpec: SdkIndexSpec): this(indexSpec.path, Type.mapFromSdk(indexSpec.type), indexSpec.columnName)

    /**
     * This is an internal method that converts from a SalesforceMobileSDK-Shared IndexSpec to an SDK IndexSpec
     */
    fun toSdkIndexSpec(): SdkIndexSpec {
        // The nullable type is converted with Type.mapToSdk, while path and columnName are passed
        // to the SDK spec unchanged.
        return SdkIndexSpec(path, Type.mapToSdk(type), columnName)
    }

    companion object {
        /**
         * Returns an array of IndexSpec objects from an array of index specs in JSON
         * format. If the object at a index in the provided JSONArray is
         * not a JSONObject or is not correctly formatted, a JSONException will be thrown
         * @param jsonArray JSONArray of index specs in JSON format
         * @throws JSONException if the JSONArray is not properly formatted
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJSON(jsonArray: JSONArray): Array<IndexSpec> {
            val list = mutableListOf<IndexSpec>()
            // Parsing is done by the SDK, so any JSONException it throws reaches the caller and no
            // partial array is returned.
            SdkIndexSpec.fromJSON(jsonArray).forEach {
                // The internal constructor maps each SDK type back through Type.mapFromSdk.
                list.add(IndexSpec(it))
            }
            // The result keeps the order in which the SDK parser returned the specs.
            return list.toTypedArray()
        }
    }
}
