package com.salesforce.lmr.module.json

import kotlinx.serialization.Serializable

/**
 * enum representing the possible module formats that LMR supports
 */
@Serializable
enum class ModuleFormat {
    /**
     * Names serialize verbatim, so renaming a constant changes the encoded value.
     */
    cjs,
    amd,
    umd,
    esm
}
