/*
 * Status carried by every EvictUpdate; each subclass passes one fixed value to its constructor.
 */
package com.salesforce.nimbus.plugins.lds

enum class EvictStatus {
    STARTED,
    RUNNING,
    EVICTED,
    SUCCEEDED,
    ERROR,
    CANCELED
}
