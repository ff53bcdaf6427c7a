/*
 * Wraps an SDK QuerySpec so callers can build and pass queries without touching SDK types
 * directly. The companion builders forward their arguments to the matching SDK builder and wrap
 * any non-null result. The nested enums translate query type and sort order between this layer and
 * the SDK. The store and cursor wrappers read the wrapped spec back through sdkQuerySpec.
 */
package com.salesforce.msdkabstraction.smartstore

import com.salesforce.androidsdk.smartstore.store.QuerySpec
import org.json.JSONObject

class SalesforceQuerySpec(val sdkQuerySpec: QuerySpec) {

    /**
     * Captured once at construction from the wrapped spec; reassigning it does not change
     * sdkQuerySpec, which is the object the store wrappers actually hand to the SDK.
     */
    @JvmField
    var queryType: QueryType = QueryType.mapFromSdk(sdkQuerySpec.queryType)

    companion object {
        @JvmStatic
        fun fromJSON(soupName: String?, querySpecJson: JSONObject?) : SalesforceQuerySpec? {
            return SalesforceQuerySpec(QuerySpec.fromJSON(soupName, querySpecJson))
        }

        @JvmStatic
        fun buildExactQuerySpec(soupName: String?, path: String?, exactMatchKey: String?, orderPath: String?, order: QuerySpec.Order?, pageSize: Int): SalesforceQuerySpec? {
            val querySpec = QuerySpec.buildExactQuerySpec(soupName, path, exactMatchKey, orderPath, order, pageSize)
            return querySpec?.let { SalesforceQuerySpec(it) }
        }

        @JvmStatic
        fun buildSmartQuerySpec(smartSql: String?, pageSize: Int): SalesforceQuerySpec? {
            val querySpec = QuerySpec.buildSmartQuerySpec(smartSql, pageSize)
            return querySpec?.let { SalesforceQuerySpec(it) }
        }

        @JvmStatic
        fun buildAllQuerySpec(soupName: String?, selectPaths: Array<String>?, orderPath: String, order: QueryOrder?, pageSize: Int): SalesforceQuerySpec? {
            val querySpec = QuerySpec.buildAllQuerySpec(soupName, selectPaths, orderPath, QueryOrder.mapToSdk(order), pageSize)
            return querySpec?.let { SalesforceQuerySpec(it) }
        }
    }

    enum class QueryType {
        exact, range, like, match, smart;

        companion object {
            /**
             * Any SDK type without its own branch, including null and exact, yields exact.
             */
            fun mapFromSdk( obj: QuerySpec.QueryType?): QueryType {
                return when(obj) {
                    QuerySpec.QueryType.range ->  QueryType.range
                    QuerySpec.QueryType.like ->  QueryType.like
                    QuerySpec.QueryType.match ->  QueryType.match
                    QuerySpec.QueryType.smart ->  QueryType.smart
                    else ->  QueryType.exact
                }
            }
        }
    }

    enum class QueryOrder {
        ascending, descending;

        companion object {
            /**
             * Only ascending maps to ascending; null falls through to descending.
             */
            fun mapToSdk(obj: QueryOrder?): QuerySpec.Order {
                return when(obj) {
                    QueryOrder.ascending -> QuerySpec.Order.ascending
                    else -> QuerySpec.Order.descending
                }
            }
        }
    }
}
