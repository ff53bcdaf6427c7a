/*
 * Supplies process-wide instrumentation context through a lazily created singleton: a session id
 * generated once per instance, and a JSON object holding the network carrier name.
 */
package com.salesforce.mobilexsdk.implementations.instrumentation

import android.content.Context
import android.telephony.TelephonyManager
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

class SalesforceInstrumentation {

    private var sessionUseIdField: String? = null
    /**
     * Generated on first read as an uppercase random UUID and cached, so later reads return the
     * same value.
     */
    val sessionUseId: String
        get() {
            if (sessionUseIdField == null) {
                sessionUseIdField = UUID.randomUUID().toString().uppercase(Locale.US)
            }
            return sessionUseIdField!!
        }

    /**
     * Returns an empty object when the carrier name is null or empty, and returns null only on
     * JSONException.
     */
    fun addCarrierInfo(context: Context?): JSONObject? {
        return try {
            val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val carrierName = tm.networkOperatorName
            val jsonObject = JSONObject()
            if (carrierName != null && carrierName.isNotEmpty()) {
                jsonObject.put("carrier", carrierName)
            }
            jsonObject
        } catch (e: JSONException) {
            null
        }
    }

    companion object {
        var INSTANCE: SalesforceInstrumentation? = null
        fun on(): SalesforceInstrumentation {
            if (INSTANCE == null) {
                INSTANCE = SalesforceInstrumentation()
            }
            return INSTANCE!!
        }
    }
}
