/*
 * Builds a MobileHomeCardView inside a Robolectric activity and checks where an added plugin view
 * lands. It also checks that the title reaches the badge text view, and that hiding the status
 * icons and the secondary button leaves those views GONE.
 */
package com.salesforce.android.uicommon.mobileHome

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.salesforce.android.uicommon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MobileHomeCardViewTest {

    /**
     * setup() drives the activity through create, start and resume, so views built on it get a
     * live context.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun cardHoldsThePluginViewBetweenHeaderAndFooter() {
        // As the render plugin builds its card: the plugin's view is added, status icons hidden.
        val card = MobileHomeCardView(activity)
        val pluginView = TextView(activity)
        card.addView(pluginView)
        card.toggleStatusIndicators(View.GONE, View.GONE)
        card.title = "Render"
        card.secondaryButtonVisibility = View.GONE

        assertSame(pluginView, card.getPluginView())
        // addView does not make the card itself the parent; the view ends up inside the
        // mhcard_plugin container.
        assertSame(card.findViewById(R.id.mhcard_plugin), pluginView.parent)
        assertEquals("Render", card.findViewById<TextView>(R.id.mobile_home_badge_text_view).text.toString())
        assertEquals(View.GONE, card.getSyncFailedIcon().visibility)
        assertEquals(View.GONE, card.getCardLoadingIcon().visibility)
        // Setting secondaryButtonVisibility to GONE is what hides the footer divider here; no line
        // sets the divider directly.
        assertEquals(View.GONE, card.findViewById<View>(R.id.footer_divider).visibility)
    }
}
