/*
 * Holds the settings for one app instance and derives its relative bootstrap URL. fromConfig fills
 * every string field and useBundling with fixed values and takes only the boolean flags, so the
 * URL it yields is the same for every such instance; captureLightningLogs is the only field that
 * can change after creation.
 */
package com.salesforce.lsdkservice

import java.net.URLEncoder

/**
 * The data class to hold the various binary store tunables for the core app instance
 */
data class AppConfig(
    val appName: String,
    val apiVersion: String,
    val homeRoute: String,
    val workerEnvironmentName: String,
    val format: String,
    val compat: String,
    val language: String,
    val identity: String,
    val useBundling: Boolean,
    var captureLightningLogs: Boolean,
    val binaryCache: Boolean,
    val webviewImages: Boolean,
    val offlineImagePrefetch: Boolean
    ) {
    /**
     * Rebuilt on each read; only appName is URL-encoded. With fromConfig values this gives
     * /lwr/v58.0/application/amd/0/e/native/ai/lightningmobileruntime%2Fapp?maxLayoutCacheSize=1,
     * since the slash in appName becomes %2F.
     */
    val bootstrapUrl: String get() {
        return "/$BOOTSTRAP_URL_PREFIX/${apiVersion}/$BOOTSTRAP_URL_APP/$format/$compat/$language/$MODE/$identity/${URLEncoder.encode(
            appName,
            "utf-8"
        )}?${"maxLayoutCacheSize".let { "$it=$CACHE_SIZE" }}"
    }

    companion object {
        const val MODE = "native"
        const val CACHE_SIZE = "1"
        const val BOOTSTRAP_URL_PREFIX = "lwr"
        const val BOOTSTRAP_URL_APP = "application"
        const val API_VERSION = "v58.0"

        /**
         * captureLightningLogs defaults to false; the other three flags must be given.
         */
        fun fromConfig(
            captureLightningLogs: Boolean = false,
            binaryCache: Boolean,
            webviewImages: Boolean,
            offlineImagePrefetch: Boolean
        ): AppConfig {
            return AppConfig(
                appName = "lightningmobileruntime/app",
                apiVersion = API_VERSION,
                homeRoute = "oa_home",
                workerEnvironmentName = "worker",
                format = "amd",
                compat = "0",
                language = "e",
                identity = "ai",
                useBundling = true,
                binaryCache = binaryCache,
                captureLightningLogs = captureLightningLogs,
                webviewImages = webviewImages,
                offlineImagePrefetch = offlineImagePrefetch
            )
        }
    }
}
