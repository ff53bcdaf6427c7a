/*
 * States a UVM data load goes through, carried in UVMData.status.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

enum class UVMDataStatus {
    Loading,
    Complete,
    Error
}
