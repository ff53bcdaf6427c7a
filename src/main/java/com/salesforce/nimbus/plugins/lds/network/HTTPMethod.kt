/*
 * Serializable enum of five HTTP verbs, encoded by constant name.
 */
package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

@Serializable
enum class HTTPMethod {
    GET,
    PUT,
    POST,
    PATCH,
    DELETE
}
