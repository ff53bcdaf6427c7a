/*
 * Supplies Coil with an ImageLoader whose OkHttp client comes from the given client. That client
 * gets an ImageLoaderInterceptor carrying the auth token and stops following redirects.
 */
package com.salesforce.configurableapp

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import okhttp3.OkHttpClient

class ConfigurableAppImageLoaderFactory(
    private val context: Context,
    private val httpClient: OkHttpClient,
    private val authToken: String?,
) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader {
        return ImageLoader
            .Builder(context)
            .okHttpClient {
                httpClient
                    .newBuilder()
                    .addInterceptor(ImageLoaderInterceptor(authToken))
                    .followRedirects(false)
                    .build()
            }.build()
    }
}
