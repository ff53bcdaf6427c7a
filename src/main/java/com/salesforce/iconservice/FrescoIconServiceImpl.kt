package com.salesforce.iconservice

import android.app.Application
import android.net.Uri
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher
import com.facebook.imagepipeline.request.ImageRequest
import com.salesforce.iconservice.svg.CustomImageFormatConfigurator
import com.salesforce.iconservice.util.IconUtil
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import java.lang.ref.WeakReference

/**
 * Implementation of [IconService] that uses Fresco for its icon loading
 *
 * @param storeDataOnDevices     boolean flag for toggling if we should store images on devices instead of clearing images after each session.
 */
open class FrescoIconServiceImpl(private val storeDataOnDevices: Boolean? = false, private val networkFetcher: HttpUrlConnectionNetworkFetcher, private val svgEnabled: Boolean) : IconService, Service {

    /**
     * Both are set by configure; any use before configure throws.
     */
    private lateinit var api: PlatformAPI
    private lateinit var context: Application

    private lateinit var config: ImagePipelineConfig
    private var executorSupplier: ExecutorSupplier? = null


    /**
     * Initialize Fresco library
     */
    private fun internalInit() {

        val draweeConfigBuilder = DraweeConfig.newBuilder()

        // With no application context, configure returns without touching Fresco, so context and
        // config stay unset.
        if (api.applicationContext == null) {
            // Without an application context the service cannot start.
            api.logger?.e("Context is null, unable to start Icon service")
            return
        }

        //This forces an Application context and prevents issues if for some reason we are passed an Activity Context.
        context = api.applicationContext?.application!!

        // A default config is built only to borrow its executor supplier, which the real builder
        // then reuses.
        executorSupplier = ImagePipelineConfig.newBuilder(context).build().executorSupplier

        val configBuilder = ImagePipelineConfig.newBuilder(context)
                .setNetworkFetcher(networkFetcher)
                .setExecutorSupplier(executorSupplier)

        // When images must not be stored on the device, limit the disk cache to a minimal size.
        if (!storeDataOnDevices!!) {
            // A one-byte maximum keeps the disk cache, under cacheDir/images_fresco, effectively
            // empty.
            configBuilder.setMainDiskCacheConfig(DiskCacheConfig.newBuilder(context)
                    .setBaseDirectoryPath(context.cacheDir)
                    .setBaseDirectoryName(FRESCO_DIR)
                    .setMaxCacheSize(1L)
                    .build())
                    .build()
        }

        val imageDecoderConfig: ImageDecoderConfig?

        if (svgEnabled) {
            // The configurator receives draweeConfigBuilder before it is built below, so it must
            // run first.
            imageDecoderConfig = CustomImageFormatConfigurator.createImageDecoderConfig(draweeConfigBuilder)
        } else {
            imageDecoderConfig = null
        }

        configBuilder.setImageDecoderConfig(imageDecoderConfig)
        config = configBuilder.build()

        // If Fresco is already initialized, only the pipeline is replaced; the drawee config, and
        // with it the SVG setup, is not applied on this path.
        if (Fresco.hasBeenInitialized()) {
            ImagePipelineFactory.initialize(config)
            // Drawee views keep the pipeline that Fresco.initialize handed them; hand them the new one.
            SimpleDraweeView.initialize(PipelineDraweeControllerBuilderSupplier(context))
        } else {
            val draweeConfig = if (svgEnabled) draweeConfigBuilder.build() else null
            Fresco.initialize(context, config, draweeConfig)
        }

        // Clear the disk cache if images must not be stored on the device.
        if (!storeDataOnDevices) {
            // This must come after initialization, because the pipeline only exists once Fresco is
            // set up.
            Fresco.getImagePipeline().clearDiskCaches()
        }
    }

    /**
     * Make an image request using Fresco
     *
     * @param imageUrl       String representing Content Delivery URL
     * @param imageView      SimpleDraweeView containing the image
     * @param iconColorInt   color to be painted behind icon
     */
    override fun setIconByUrl(imageUrl: String, imageView: SimpleDraweeView, iconColorInt: Int?) {
        loadIcon(WeakReference(imageView), Uri.parse(imageUrl), iconColorInt)
    }

    /**
     * Make an image request using Fresco
     *
     * @param imageUrl       String representing Content Delivery URL
     * @param imageView      SimpleDraweeView containing the image
     * @param iconColor      color to be painted behind icon represented as a string in hex format
     */
    override fun setIconByUrl(imageUrl: String, imageView: SimpleDraweeView, iconColor: String?) {
        loadIcon(WeakReference(imageView), Uri.parse(imageUrl), iconColor)
    }

    /**
     * Clear all memory caches in Fresco.
     */
    override fun clearAllCache() {
        if (Fresco.getImagePipelineFactory() != null) {
            Fresco.getImagePipeline().clearCaches()
        }
    }

    /**
     * Fetches image by url and saves it to disk cache, so the subsequent requests for the specified
     * url would be served from disk cache
     *
     * @param imageUrl String value of the image url
     */
    override fun prefetchIconByUrl(imageUrl: String) {
        val imageRequest = ImageRequest.fromUri(imageUrl)
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null)
    }

    @Throws(IllegalArgumentException::class)
    private fun setImageOnView(imageViewRef: WeakReference<SimpleDraweeView>, uri: Uri): SimpleDraweeView {
        // An empty reference throws IllegalArgumentException, and the caller gets no icon.
        val localImageView = imageViewRef.get() ?: throw IllegalArgumentException("ImageView is invalid")

        val baseUrl = IconUtil.getIconUrlPath(uri)
        // The path from IconUtil is used when it counts as an image URI; otherwise the original
        // URI is loaded unchanged.
        localImageView.setImageURI(if (IconUtil.isImageUri(baseUrl)) baseUrl.toString() else uri.toString())
        return localImageView
    }

    @Throws(IllegalArgumentException::class)
    private fun loadIcon(imageViewRef: WeakReference<SimpleDraweeView>, uri: Uri, iconColor: Int?) {
        val imageView = setImageOnView(imageViewRef, uri)

        // A null color leaves the current background as it is.
        if (iconColor != null) {
            imageView.setBackgroundColor(iconColor)
        }
    }

    @Throws(IllegalArgumentException::class)
    private fun loadIcon(imageViewRef: WeakReference<SimpleDraweeView>, uri: Uri, iconColor: String?) {

        val imageView = setImageOnView(imageViewRef, uri)
        // A null or empty string leaves the background unchanged.
        if (iconColor != null && iconColor.length > 0) {
            imageView.setBackgroundColor(IconUtil.generateColorFromString(iconColor, api))
        }
    }

    /**
     * Each call rebuilds the pipeline config and re-runs initialization.
     */
    override fun configure(platformAPI: PlatformAPI) {
        api = platformAPI
        internalInit()
    }

    companion object {
        /**
         * The key is the interface's class name with version 1, matching VERSION.
         */
        val IDENTIFIER = ServiceIdentifier(IconService::class.java.name, 1)
        const val FRESCO_DIR = "images_fresco"
        const val VERSION = 1
        const val QUERY_PARAM_COLOR = "color"
    }
}
