/*
 * Declares an asynchronous data-access contract. Each call takes an object type or query, an
 * optional transaction ID and a cache policy, and returns its outcome through a completion
 * callback wrapping a Kotlin Result. Every method has an empty default body, so an implementation
 * that doesn't override a method never invokes that method's completion.
 */
package com.salesforce.mobilecustomization.components.data

import com.salesforce.mobilecustomization.components.data.models.ListRepresentation
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

/**
 * Interface for accessing data
 */
@Suppress("ktlint:standard:function-naming")
interface DataProvider {
    /**
     * Chosen per call, and every method below defaults to StaleWhileRevalidate.
     */
    enum class CachePolicy {
        StaleWhileRevalidate,
        CacheAndNetwork,
        NetworkOnly
    }

    /**
     * Input for query(). size, whereMap and orderBy are vars, so a caller can change them after
     * construction; size defaults to 200 and the other two to null.
     */
    data class QueryData(
        val objectType: String,
        val fields: Map<String, String>,
        var size: Int = 200,
        var whereMap: Map<String, Any?>? = null,
        var orderBy: List<Map<String, String>>? = null,
    )

    fun getObjectInfo(
        objectType: String,
        transactionID: String? = null,
        cachePolicy: CachePolicy = CachePolicy.StaleWhileRevalidate,
        completion: ((Result<ObjectRepresentation?>) -> Unit)
    ) {}

    fun getRecord(
        objectType: String,
        recordId: String,
        fields: List<String>,
        transactionID: String? = null,
        cachePolicy: CachePolicy = CachePolicy.StaleWhileRevalidate,
        completion: ((Result<RecordRepresentation>) -> Unit)
    ) {}

    /**
     * Batch form of getRecord: it applies one field list to several record IDs and completes with
     * a list rather than a single record.
     */
    fun getRecords(
        objectType: String,
        recordIds: List<String>,
        fields: List<String>,
        transactionID: String? = null,
        cachePolicy: CachePolicy = CachePolicy.StaleWhileRevalidate,
        completion: ((Result<List<RecordRepresentation>>) -> Unit)
    ) {}

    fun getList(
        objectType: String,
        apiName: String,
        transactionID: String? = null,
        cachePolicy: CachePolicy = CachePolicy.StaleWhileRevalidate,
        completion: ((Result<ListRepresentation>) -> Unit)
    ) {}

    /**
     * Completes with a plain String instead of a typed representation, so the caller parses the
     * response.
     */
    fun query(
        graphQL: QueryData,
        transactionID: String? = null,
        cachePolicy: CachePolicy = CachePolicy.StaleWhileRevalidate,
        completion: ((Result<String>) -> Unit)
    ) {}
}
