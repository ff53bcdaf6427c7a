package com.salesforce.lsdkservice.dataprovider

/**
 * A decoded LDS adapter response that converts to the data model of the mobile customization
 * framework.
 */
interface LDSResponse<T> {
    fun toMCFData(): T
}
