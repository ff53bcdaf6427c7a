/*
 * Wraps an SDK StoreConfig, built either directly or from a context and asset path, and applies
 * its soup registrations to the SDK store inside a SalesforceSmartStore.
 */
package com.salesforce.msdkabstraction.smartstore

import android.content.Context
import com.salesforce.androidsdk.smartstore.config.StoreConfig

class SalesforceStoreConfig(private val sdkStoreConfig: StoreConfig) {

    constructor(ctx: Context, assetPath: String) : this(StoreConfig(ctx, assetPath))

    fun registerSoups(smartStore: SalesforceSmartStore) {
        sdkStoreConfig.registerSoups(smartStore.sdkSmartStore)
    }

    fun hasSoups(): Boolean {
        return sdkStoreConfig.hasSoups()
    }

}
