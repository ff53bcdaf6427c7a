package com.salesforce.configurableapp

/**
 * Holds the constants required for header configuration.
 */
object HeaderConstants {
    /** COOKIE header name */
    const val HEADER_COOKIE = "Cookie"

    /** SET_COOKIE header name */
    const val SET_COOKIE = "Set-Cookie"

    /** CHATTER_ENCODING header name */
    const val CHATTER_ENCODING = "X-Chatter-Entity-Encoding"

    /** Max allowable redirects */
    const val MAX_REDIRECTS = 10

    /** Sid cookie in Set-Cookie header */
    const val COOKIE_SID = "sid="

    /** Location header name*/
    const val LOCATION = "Location"
}
