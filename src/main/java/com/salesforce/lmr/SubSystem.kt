package com.salesforce.lmr

/**
 * Logger falls back to unspecified when a caller names no subsystem.
 */
enum class SubSystem {
    bootstrap,
    binary,
    module,
    worker,

    // Unspecified is added to indicate the subsystem is not specified
    unspecified
}
