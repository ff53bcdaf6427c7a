package com.salesforce.mobile.extension.sdk.common.models

/**
 * A record by id, with its object type when known.
 */
class Record(recordId: String, objectType: String? = null) : Destination {
    val id: String = recordId
    val type: String? = objectType
}
