/*
 * Serializable certificate entry: a domain, a subdomain flag and hash strings.
 */
package com.salesforce.security.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Certificate(val domain:String,val subdomain:Boolean,val hash:List<String>) {

}
