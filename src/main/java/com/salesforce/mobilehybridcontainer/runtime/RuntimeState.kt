/*
 * Lists the web runtime's states as three singletons plus FAILURE, which carries an optional
 * error. toString produces readable names that RuntimeController uses in its transition logs.
 */
package com.salesforce.mobilehybridcontainer.runtime

sealed class RuntimeState {
    object UNLOADED : RuntimeState()
    object BUSY : RuntimeState()
    object READY : RuntimeState()
    class FAILURE(val error: Error?) : RuntimeState() {
        override fun equals(other: Any?): Boolean {
            if (other is FAILURE) {
                // Two failures match when their message and cause match, so setRuntimeState treats
                // them as no change.
                return other.error?.message == error?.message &&
                        other.error?.cause == error?.cause
            }
            return false
        }
    }

    override fun toString(): String {
        return when (this) {
            UNLOADED -> "RuntimeState.UNLOADED"
            BUSY -> "RuntimeState.BUSY"
            READY -> "RuntimeState.READY"
            is FAILURE -> "RuntimeState.FAILURE${error ?: ""}"
        }
    }
}
