/*
 * A session contract that requires only a string id, which GenericSession supplies.
 */
package com.salesforce.security.bridge.model

interface Session {
    val id: String
}
