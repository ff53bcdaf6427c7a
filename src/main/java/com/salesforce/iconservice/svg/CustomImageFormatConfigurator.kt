package com.salesforce.iconservice.svg

import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig

internal object CustomImageFormatConfigurator {
    /**
     * Registers the SVG drawable factory on [draweeConfigBuilder] and returns an [ImageDecoderConfig] that can decode SVG images.
     */
    fun createImageDecoderConfig(
        draweeConfigBuilder: DraweeConfig.Builder
    ): ImageDecoderConfig {
        // The decoder yields CloseableSvgImage and this factory turns it into a drawable;
        // registering only one leaves decoded SVGs without a drawable.
        draweeConfigBuilder.addCustomDrawableFactory(SvgDecoder.SvgDrawableFactory())
        return ImageDecoderConfig.newBuilder().addDecodingCapability(
            SvgDecoder.SVG_FORMAT,
            SvgDecoder.SvgFormatChecker(),
            SvgDecoder.SvgImageDecoder()
        ).build()
    }
}
