/*
 * Wraps an SDK StoreCursor built from the SDK forms of a store and a query spec. Paging and
 * serialization go to the SDK cursor, each time against the SDK store taken from the argument.
 */
package com.salesforce.msdkabstraction.smartstore

import com.salesforce.androidsdk.smartstore.store.StoreCursor
import org.json.JSONObject

class SalesforceStoreCursor(private val sdkStoreCursor: StoreCursor) {

    constructor(smartStore: SalesforceSmartStore, querySpec: SalesforceQuerySpec) : this(StoreCursor(smartStore.sdkSmartStore, querySpec.sdkQuerySpec))

    /**
     * Copied once at construction and not refreshed by later calls.
     */
    @JvmField
    var cursorId: Int = sdkStoreCursor.cursorId

    fun getDataSerialized(smartStore: SalesforceSmartStore): JSONObject? {
        return sdkStoreCursor.getDataSerialized(smartStore.sdkSmartStore) as JSONObject?
    }

    fun moveToPageIndex(moveToPageInt: Int) {
        sdkStoreCursor.moveToPageIndex(moveToPageInt)
    }

}
