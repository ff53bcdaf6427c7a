package com.salesforce.nimbus.plugins.lds

/**
 * Represents the various reportable states of a LDS evict operation.
 *
 * @property status See [EvictStatus] for possible values
 */
sealed class EvictUpdate(val status: EvictStatus)
