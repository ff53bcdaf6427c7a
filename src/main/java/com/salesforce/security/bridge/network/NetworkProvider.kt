/*
 * Contract for sending one SecurityRequest, or a keyed batch, and receiving one SecurityResponse.
 */
package com.salesforce.security.bridge.network

import java.util.LinkedHashMap

interface NetworkProvider {
    suspend fun sendRequest(request: SecurityRequest): SecurityResponse
    suspend fun sendBatch(requests: LinkedHashMap<String, SecurityRequest>): SecurityResponse
}
