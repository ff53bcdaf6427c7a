/*
 * Robolectric tests that show toasts through ActivityHelpers on one activity. They move the paused
 * main looper forward by set amounts to step through timeouts and animations. One test checks how
 * the template processor fills placeholders. tearDown clears all toasts and turns the feature off,
 * so each toast test must turn it on first.
 */
package com.salesforce.android.common.ui

import android.app.Activity
import android.os.Looper
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.salesforce.android.common.R
import com.salesforce.util.ActivityHelpers
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SFXToastTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        SFXToaster.clearAll(null)
        ActivityHelpers.setSfxToastsEnabled(false)
    }

    @Test
    fun toastShowsOnTheActivityUntilItsDurationEnds() {
        ActivityHelpers.setSfxToastsEnabled(true)

        val toast = ActivityHelpers.showToast(
            activity, "Record saved", SFXToaster.SFXToastFlavor.SUCCESS, 0, false, false, null
        )
        // Robolectric's main looper is paused, so queued work must be run before the toast's views
        // can be found.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(toast.isShowing)
        assertEquals("Record saved", toastMessage()?.text.toString())
        // The remove control stays hidden for this toast.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toast_remove).visibility)

        // Waits LENGTH_SHORT plus the exit animation, with 100 ms to spare; the toast, shown with
        // 0 as its duration, must be gone by then and its message view removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFXToast.LENGTH_SHORT + SFXToast.ANIM_DURATION + 100L))

        assertFalse(toast.isShowing)
        assertNull(toastMessage())
    }

    @Test
    fun toastMovedUpLeavesFromWhereItSits() {
        ActivityHelpers.setSfxToastsEnabled(true)
        val sticky = ActivityHelpers.showToast(activity, "Sync paused", SFXToaster.SFXToastFlavor.INFO, 0, true, true, null)
        // Lets the first toast finish its entry animation before the second is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFXToast.ANIM_DURATION + 100L))
        val saved = ActivityHelpers.showToast(activity, "Record saved", SFXToaster.SFXToastFlavor.SUCCESS, SFXToast.LENGTH_LONG, false, false, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFXToast.ANIM_DURATION + 100L))
        val top = activity.resources.getDimensionPixelOffset(R.dimen.slds_spacing_x_small).toFloat()
        // While the first toast is still shown, the second sits below the top spacing.
        assertTrue(saved.toastView.y > top)

        sticky.cancel(activity)
        // Cancelling the upper toast slides the lower one up to the top within SLIDE_DURATION; the
        // 0.5 px tolerance allows for float positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFXToast.SLIDE_DURATION + 100L))
        assertEquals(top, saved.toastView.y, 0.5f)

        saved.cancel(activity)
        // Checked right after cancel, with no looper time passed: the exit must start from the
        // toast's current top position, not from where it first appeared.
        assertEquals(top, saved.toastView.y, 0.5f)
    }

    @Test
    fun templatePlaceholdersTakeTextAndLinks() {
        val data = JSONArray().put("Acme").put(JSONObject().put("url", "https://example.com/001").put("label", "the record"))

        // {0} takes the plain string, {1} takes the object's label linked to its url, and {2} has
        // no array entry, so it stays as literal text.
        val message = SFXToastTemplateProcessor.getMessage("{0} was saved: open {1}, not {2}.", data)

        assertEquals("Acme was saved: open the record, not {2}.", message.toString())
        // single() also proves that only the {1} placeholder produced a URLSpan.
        val link = message.getSpans(0, message.length, URLSpan::class.java).single()
        assertEquals("https://example.com/001", link.url)
        assertEquals("the record", message.substring(message.getSpanStart(link), message.getSpanEnd(link)))
    }

    private fun toastMessage(): TextView? = activity.findViewById(R.id.toast_message)
}
