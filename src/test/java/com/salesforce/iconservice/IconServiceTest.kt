/*
 * Robolectric tests of the icon service registered by the harness, and of the SVG format checker
 * it uses with Fresco. The service paints a view's background from a hex colour while it loads an
 * icon URL from the harness server. The checker is fed byte headers and returns SVG_FORMAT or
 * null.
 */
package com.salesforce.iconservice

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.salesforce.iconservice.svg.SvgDecoder
import com.salesforce.lsdktestharness.HarnessLaunch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The icon service as the launcher registers it (Fresco with the SVG decoder). */
@RunWith(RobolectricTestRunner::class)
class IconServiceTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val launch = HarnessLaunch(host)

    @After
    fun stop() = launch.stop()

    @Test
    fun iconIsShownOnItsColourAndSvgImagesAreRecognised() {
        // The service is fetched from the composition root by its identifier and cast, so the test
        // exercises the instance the launch registered.
        val icons = launch.configurableApp.compositionRoot.serviceProvider.getService(FrescoIconServiceImpl.IDENTIFIER) as IconService
        val view = SimpleDraweeView(host)
        // The hex colour comes without '#'; the background becomes a ColorDrawable of that colour.
        icons.setIconByUrl("${launch.server.url}/img/icon/standard/account.svg?cache=1", view, "7F8DE1")
        assertEquals(Color.parseColor("#7F8DE1"), (view.background as ColorDrawable).color)
        icons.setIconByUrl("${launch.server.url}/img/icon/standard/contact.svg", view, "not a colour")
        // A colour that cannot be parsed leaves a background colour of 0.
        assertEquals(0, (view.background as ColorDrawable).color)

        val checker = SvgDecoder.SvgFormatChecker()
        // Passes the whole text as the header, with its full length as the count of valid bytes.
        val header = { text: String -> text.toByteArray().let { checker.determineFormat(it, it.size) } }
        assertEquals(SvgDecoder.SVG_FORMAT, header("<svg xmlns"))
        assertEquals(SvgDecoder.SVG_FORMAT, header("<?xml version=\"1.0\"?><svg"))
        assertNull(header("<?xml version=\"1.0\"?><html"))
        // Three bytes are too short to identify an SVG, so no format is returned.
        assertNull(header("<sv"))
    }

    @Test
    fun svgFilesOpeningWithAnXmlDeclarationAreRecognisedFromTheHeaderTheyAskFor() {
        val checker = SvgDecoder.SvgFormatChecker()
        // as Fresco reads a file: no more than the header size the checker asks for
        val file = { text: String ->
            val header = ByteArray(checker.headerSize)
            checker.determineFormat(header, text.byteInputStream().read(header))
        }

        // The XML declaration comes before <svg, and the file must still be recognised from a
        // header of headerSize bytes.
        assertEquals(SvgDecoder.SVG_FORMAT, file("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<svg xmlns=\"http://www.w3.org/2000/svg\"/>"))
        assertEquals(SvgDecoder.SVG_FORMAT, file("<svg/>"))
    }
}
