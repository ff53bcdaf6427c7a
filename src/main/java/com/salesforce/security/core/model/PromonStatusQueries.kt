/*
 * Declares read, insert, delete and per-column update operations on the status records shaped like
 * PromonStatus. A row is fetched by session id, either as PromonStatus or through a caller's
 * mapper, and each status column can be changed on its own.
 */
package com.salesforce.security.core.model

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PromonStatusQueries : Transacter {
    /**
     * Hands the eight column values of each row to mapper and returns its results as a Query.
     */
    fun <T : Any> getStatus(sessionId: String, mapper:
    (
        id: Long,
        sessionId: String,
        initialized: Boolean?,
        deviceRooted: Boolean?,
        rootDetectionMethodCode: Long?,
        rootHeuristicMethodCode: Long?,
        nativeCodeHooksPresent: Boolean?,
        hookingFrameworksPresent: Boolean?
    ) -> T
    ): Query<T>

    fun getStatus(sessionId: String): Query<PromonStatus>

    fun add(
        sessionId: String,
        initialized: Boolean?,
        deviceRooted: Boolean?,
        rootDetectionMethodCode: Long?,
        rootHeuristicMethodCode: Long?,
        nativeCodeHooksPresent: Boolean?,
        hookingFrameworksPresent: Boolean?
    )

    fun removeBySession(sessionId: String)

    /**
     * Each update takes the new value first and the session id that selects the row second.
     */
    fun updateInitialized(initialized: Boolean?, sessionId: String)

    fun updateDeviceRooted(deviceRooted: Boolean?, sessionId: String)

    fun updateRootDetectionMethodCode(rootDetectionMethodCode: Long?, sessionId: String)

    fun updateRootHeuristicMethodCode(rootHeuristicMethodCode: Long?, sessionId: String)

    fun updateNativeCodeHooksPresent(nativeCodeHooksPresent: Boolean?, sessionId: String)

    fun updateHookingFrameworksPresent(hookingFrameworksPresent: Boolean?, sessionId: String)
}
