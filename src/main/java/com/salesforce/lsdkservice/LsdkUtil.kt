package com.salesforce.lsdkservice

import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.Lightning
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import org.json.JSONObject

/**
 * Converts between page reference JSON and Destination models, mapping lwr_ nav items to quick
 * actions.
 */
object LsdkUtil {
    private const val LWR_PREFIX = "lwr_"
    private const val STANDARD_QUICK_ACTION = "standard__quickAction"
    private const val ATTRIBUTES = "attributes"
    private const val TYPE = "type"
    private const val STATE = "state"
    private const val RECORD_ID = "recordId"
    private const val OBJECT_API_NAME = "objectApiName"
    private const val ACTION_NAME = "actionName"

    /**
     * Returns true if the Destination is a quick action or an lwr_ nav item page reference.
     */
    fun isLsdkDestination(destination: Destination): Boolean = tryPageRefFromDestination(destination)
        ?.run {
            if (this[TYPE] == STANDARD_QUICK_ACTION) {
                true
            } else {
                // optString returns "" rather than null for a missing apiName, so only a missing
                // attributes object returns false here.
                val pageRefApiName = optJSONObject(ATTRIBUTES)
                    ?.optString("apiName") ?: return false
                this[TYPE] == "standard__navItemPage" && pageRefApiName.startsWith(LWR_PREFIX)
            }
        }
        ?: false

    /**
     * The reference is wrapped in a force:navigateToState Lightning destination along with the
     * replace flag.
     */
    fun pageRefDestination(pageRef: String, replace: Boolean): Destination =
        Lightning("force:navigateToState", mapOf("pageReference" to JSONObject(pageRef), "replace" to replace))

    /**
     * Only the Lightning form goes through translatePageRef; a PageReference is parsed as is.
     */
    fun tryPageRefFromDestination(destination: Destination) = if (destination is PageReference) {
        destination.pageReference?.run { JSONObject(this) }
    } else if (destination is Lightning && (destination.name == "force:navigateToState")) {
        translatePageRef(destination.parameters["pageReference"] as JSONObject)
    } else {
        null
    }

    /**
     * Translates an lwr_ nav item page reference into a quick action page reference.
     */
    fun translatePageRef(pageRef: JSONObject?): JSONObject? {
        // Null only when pageRef or its attributes object is null; a missing apiName gives "".
        val lwrRoute = pageRef?.run {
            optJSONObject(ATTRIBUTES)?.optString("apiName")
        }

        // Without an api name there is nothing to translate.
        if (lwrRoute == null) {
            return pageRef
        }

        return if (pageRef?.optString(TYPE) == "standard__navItemPage" && lwrRoute.startsWith(LWR_PREFIX)) {
            // The API name after the prefix holds the action name.
            val actionName = lwrRoute.substring(LWR_PREFIX.length)
            // The translated reference keeps only the type and action name; state and any other
            // attributes are dropped.
            mapOf(
                TYPE to STANDARD_QUICK_ACTION,
                ATTRIBUTES to mapOf(
                    ACTION_NAME to actionName.replace('_', '.') // eg: lwr_standard_Edit becomes standard.Edit
                )
            )
                .run {
                    JSONObject(this)
                }
        } else {
            pageRef
        }
    }

    /**
     * Creates a standard__quickAction pageReference with the given action and record state.
     */
    fun createdStandardQuickActionJSON(
        actionName: String,
        objectApiName: String,
        recordId: String
    ): JSONObject = JSONObject()
        .put(TYPE, STANDARD_QUICK_ACTION)
        .put(
            ATTRIBUTES,
            JSONObject()
                .put(ACTION_NAME, actionName)
        ).put(
            STATE,
            JSONObject()
                .put(RECORD_ID, recordId)
                .put(OBJECT_API_NAME, objectApiName)
        )
}
