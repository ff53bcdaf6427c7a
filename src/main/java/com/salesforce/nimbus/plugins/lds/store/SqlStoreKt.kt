package com.salesforce.nimbus.plugins.lds.store

/**
 * Table used by LDS to store internal data
 */
internal const val TABLE_LDS_INTERNAL = "lds_internal"
