/*
 * Unchecked exception whose message is also exposed as the msg property.
 */
package com.salesforce.nimbus.plugins.lds.network

class DecodingException(val msg: String) : RuntimeException(msg)
