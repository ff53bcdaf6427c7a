package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.download.DownloadedResource

/**
 * The `ResourceLoader` interface is responsible for loading a single resource.
 */
interface ResourceLoader {
    /**
     * Loads the resource for the given `ResourceRef` together with its contents.
     */
    suspend fun loadResource(
        resource: ResourceRef
    ): DownloadedResource
}
