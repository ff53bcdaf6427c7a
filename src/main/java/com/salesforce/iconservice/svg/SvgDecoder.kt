package com.salesforce.iconservice.svg

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatCheckerUtils
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo

internal object SvgDecoder {

    val SVG_FORMAT = ImageFormat("SVG_FORMAT", "svg")

    private const val HEADER_TAG = "<svg"

    private val POSSIBLE_HEADER_TAGS = arrayOf(
        ImageFormatCheckerUtils.asciiBytes("<?xml")
    )

    internal class SvgFormatChecker : ImageFormat.FormatChecker {
        override fun getHeaderSize(): Int {
            // Enough bytes to hold an XML prolog ahead of "<svg"; the "<?xml" branch searches only
            // the header bytes it is given.
            return 256
        }

        /**
         * @param headerBytes the header bytes that must match those in svg images
         * @param headerSize the total size of the header bytes
         * @return the appropriate ImageFormat if it's possible to determine the format, null otherwise
         */
        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): ImageFormat? {
            // we have to have at least as many bytes as the svg tag
            if (headerSize < HEADER.size) {
                // Too few bytes to hold "<svg", so the format is left undetermined.
                return null
            }

            if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, HEADER)) {
                return SvgDecoder.SVG_FORMAT
            }else{
                for (possibleTag in POSSIBLE_HEADER_TAGS) {
                    // An XML prolog alone is not enough; non-SVG XML returns null unless "<svg"
                    // also appears within the header bytes.
                    if(ImageFormatCheckerUtils.startsWithPattern(headerBytes,possibleTag)){
                        //check to see if the header bytes contain the svg tag
                        val index = ImageFormatCheckerUtils.indexOfPattern(
                            headerBytes, headerBytes.size,
                            HEADER, HEADER.size)

                        if(index > -1){
                            return SvgDecoder.SVG_FORMAT
                        }
                    }

                }
            }
            return null
        }

        companion object {
            val HEADER = ImageFormatCheckerUtils.asciiBytes(HEADER_TAG)
        }
    }

    internal class SvgImageDecoder : ImageDecoder {
        override fun decode(encodedImage: EncodedImage, length: Int, qualityInfo: QualityInfo, options: ImageDecodeOptions): CloseableImage? {
            try {
                // Only SVGParseException is caught, logged and turned into null; any other failure
                // propagates to the caller.
                val svg = SVG.getFromInputStream(encodedImage.inputStream)
                return CloseableSvgImage(svg)
            } catch (ex: SVGParseException) {
                ex.printStackTrace()
            }

            return null
        }
    }

    internal class CloseableSvgImage(val svg: SVG) : CloseableImage() {

        override fun getSizeInBytes(): Int {
            // Size and dimensions report 0; the rendered size comes from the drawable's bounds
            // instead.
            return 0
        }

        private var mClosed: Boolean = false

        override fun close() {
            // Only marks the image closed; nothing is released and svg stays referenced.
            mClosed = true

        }

        override fun isClosed(): Boolean {
            return mClosed
        }

        override fun getWidth(): Int {
            return 0
        }

        override fun getHeight(): Int {
            return 0
        }
    }

    internal class SvgDrawableFactory : DrawableFactory {
        override fun supportsImageType(image: CloseableImage): Boolean {
            return image is CloseableSvgImage
        }

        override fun createDrawable(image: CloseableImage): Drawable? {
            // Valid only after supportsImageType returned true; any other image type throws
            // ClassCastException.
            val svgImage = image as CloseableSvgImage
            return SvgPictureDrawable(svgImage.svg)
        }
    }

    class SvgPictureDrawable(svg: SVG) : PictureDrawable(null) {

        private val mSvg:SVG = svg

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // Re-renders at the new pixel size on every bounds change, so the vector stays sharp;
            // until bounds are set the picture is null and nothing draws.
            val picture = mSvg.renderToPicture(bounds.width(), bounds.height())
            this.picture = picture
        }
    }
}
