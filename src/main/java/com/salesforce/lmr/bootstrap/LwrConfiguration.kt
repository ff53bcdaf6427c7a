/*
 * Builds the LWR bootstrap path for an app and API version, and resolves it against a base URL.
 */
package com.salesforce.lmr.bootstrap

import java.net.URL
import java.net.URLEncoder

data class LwrConfiguration(
    val appName: String,
    val apiVersion: ServerApiVersion,
    val baseUrl: URL
) {
    val bootstrapUrl = createBootstrapUrlPath(appName, apiVersion)
    /**
     * The path starts with a slash, so it replaces any path in baseUrl.
     */
    val absoluteUrl = URL(baseUrl, /* path= */ bootstrapUrl)

    companion object {
        fun createBootstrapUrlPath(appName: String, apiVersion: ServerApiVersion): String {
            val versionPath = "/${apiVersion.urlValue}"
            val appPath = "/ai/${URLEncoder.encode(appName, "utf-8")}"

            // For "My App" and v59 this yields /lwr/v59.0/application/amd/0/e/native/ai/My+App.
            return "/lwr${versionPath}/application/amd/0/e/native${appPath}"
        }
    }
}
