package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.Serializable

/**
 * Work that a priming session accepts; [type] tells the JS side which kind it is.
 */
@Serializable
abstract class PrimingWork(val type: PrimingWorkType)
