/*
 * Runtime exception for fetch failures carrying a message, an HTTP status code defaulting to 100,
 * and an optional error code.
 */
package com.salesforce.quickactionservice.exceptions

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class FetcherException(override val message : String, val httpResponseCode: Int = 100, val errorCode: String? = null) : RuntimeException()
