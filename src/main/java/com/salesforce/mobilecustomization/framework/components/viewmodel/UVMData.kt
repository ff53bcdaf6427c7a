/*
 * Snapshot of a UVM view load with its status, optional error, and refresh and cache flags.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import com.salesforce.uemservice.models.UVMView

data class UVMData(
    val uvmView: UVMView?,
    val refreshed: Boolean,
    val status: UVMDataStatus,
    val error: Throwable? = null,
    val fromCache: Boolean? = false,
)
