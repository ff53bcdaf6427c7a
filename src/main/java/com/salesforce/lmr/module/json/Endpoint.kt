/*
 * Serializable endpoint kinds, each encoded by its constant name.
 */
package com.salesforce.lmr.module.json

import kotlinx.serialization.Serializable

@Serializable
enum class Endpoint {
    mapping,
    module,
    hmr
}
