/*
 * Declares lookups of object presentation data by record id, by API name and for layouts. Each
 * lookup has a Sync form that returns a map and an Async form that passes the map to a completion.
 * registerPriming adds a primer to the platform.
 */
package com.salesforce.ops.service

import com.salesforce.mobile.extension.sdk.api.service.Service

interface ObjectPresentationService: Service {

    /**
     * Register a primer for priming object presentation data
     */
    fun registerPriming()

    fun objectInfoForIdsSync(ids: List<String>, completion: ((Map<String, ObjectPresentationInfo>) -> Unit)?): Map<String, ObjectPresentationInfo>

    fun objectInfoForIdsAsync(ids: List<String>, completion: (Map<String, ObjectPresentationInfo>) -> Unit)

    /**
     * The completion defaults to null, so callers can rely on the returned map alone.
     */
    fun objectLayoutInfoSync(objects: List<String>, completion: ((Map<String, List<LayoutPresentationInfo>>) -> Unit)? = null): Map<String, List<LayoutPresentationInfo>>

    fun objectLayoutInfoAsync(objects: List<String>, completion: (Map<String, List<LayoutPresentationInfo>>) -> Unit)

    fun objectInfoForApiNamesSync(apiNames: List<String>): Map<String, ObjectPresentationInfo>

    fun objectInfoForApiNamesAsync(apiNames: List<String>, completion: (Map<String, ObjectPresentationInfo>) -> Unit)

}
