package com.salesforce.configurableapp.wrapper

import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.common.models.Record
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Wraps the platform SDK's navigation service to mark a Record as recently viewed when
 * navigating to view one.
 *
 * Record destinations are reformatted as a view quick action, and a "FOR VIEW" SOQL query
 * is sent for the record.
 */
class RecordToViewActionNavigationWrapper(
    private val navigation: Navigation,
    private val network: Network?,
    private val logger: Logger?
) : Navigation by navigation {
    /**
     * Example: a Record of type "Account" becomes a standard__quickAction with actionName
     * "Account.view" and state holding the recordId and objectApiName.
     */
    override fun goto(destination: Destination, replace: Boolean) {
        val isRecordDestination = destination is Record
        // reformat as a standard__quickAction specifically for view
        val newDestination: Destination = if (isRecordDestination) {
            val record = destination
            val pageRefJson = JSONObject()
            pageRefJson.put("type", "standard__quickAction")
            val attributesJson = JSONObject()
            attributesJson.put("actionName", "${record.type}.view")
            pageRefJson.put("attributes", attributesJson)
            val stateJson = JSONObject()
            stateJson.put("recordId", record.id)
            stateJson.put("objectApiName", record.type)
            pageRefJson.put("state", stateJson)
            // If PageReference.create returns null, navigation goes to the original Record
            // unchanged.
            PageReference.create(pageRefJson.toString()) ?: destination
        } else {
            destination
        }

        // NOTE: we don't care about the result, we just want the server to know this record
        // was "recently viewed" hence we do not wait nor listen for a query result
        val recentlyViewedEndpoint = if (isRecordDestination) {
            val record = destination
            // The type goes into the FROM clause unquoted, so it must match
            // OBJECT_API_NAME_PATTERN. Otherwise no recently-viewed query is sent.
            if (isObjectApiName(record.type)) {
                // Example: type "Account" and id "a'b" give SELECT Id FROM Account WHERE Id =
                // 'a\'b' FOR VIEW.
                val soqlQuery = String.format(
                    RECORD_VIEW_SOQL_QUERY,
                    record.type,
                    escapeSoqlLiteral(record.id)
                )
                // The query is URL-encoded into services/data/v53.0/query?q=..., and URLEncoder
                // turns spaces into '+'.
                String.format(SOQL_QUERY_ENDPOINT, URLEncoder.encode(soqlQuery, "UTF-8"))
            } else {
                null
            }
        } else {
            null
        }
        // Navigation starts before the request is sent and never waits for it. No request is made
        // when network is null.
        navigation.goto(newDestination, replace)
        // NOTE: we don't care about the result, we just want the server to know this record
        // was "recently viewed" hence we do not wait nor listen for a query result
        recentlyViewedEndpoint?.let { endpoint ->
            network?.perform(NetworkRequest(NetworkRequest.Method.GET, endpoint)) { response, throwable ->
                if (throwable != null || response.statusCode != 200 || response.body == null) {
                    logger?.e("Failed to mark record as recently viewed")
                }
            }
        }
    }

    /**
     * This routes through goto with replace false, so Record destinations are rewritten here too.
     */
    override fun goto(destination: Destination) {
        goto(destination, false)
    }

    companion object {
        /** SOQL Query for marking a record as recently viewed */
        private const val RECORD_VIEW_SOQL_QUERY = "SELECT Id FROM %s WHERE Id = '%s' FOR VIEW"

        private const val CURRENT_API = "v53.0"
        private const val API_NUM = 53
        private const val BASE_API = "services/data/"
        private const val LATEST_PATH = BASE_API + CURRENT_API

        /** SOQL Query endpoint */
        private const val SOQL_QUERY_ENDPOINT = LATEST_PATH + "/query?q=%s"

        /** Object API names consist of letters, digits and underscores */
        private val OBJECT_API_NAME_PATTERN = Regex("^[A-Za-z][A-Za-z0-9_]*$")

        private fun isObjectApiName(name: Any?): Boolean =
            name != null && OBJECT_API_NAME_PATTERN.matches(name.toString())

        /**
         * Backslashes are doubled before quotes are escaped, so the backslash added before a quote
         * isn't doubled again. Example: a'b becomes a\'b.
         */
        private fun escapeSoqlLiteral(value: Any?): String =
            value.toString().replace("\\", "\\\\").replace("'", "\\'")
    }
}
