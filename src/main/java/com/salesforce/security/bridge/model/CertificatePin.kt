/*
 * A kotlinx-serializable record that pairs a domain and a subdomain flag with a list of hashes.
 */
package com.salesforce.security.bridge.model

import kotlinx.serialization.Serializable

@Serializable
data class CertificatePin(val domain: String, val subdomain: Boolean, val hash: List<String>)
