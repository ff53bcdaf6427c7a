/*
 * Checks that the string and plural ids in the chatter and uicommon R classes equal the ids the
 * app's own R classes give the same names. Each given class is paired by simple name with an app
 * class, and every field the two share has its int value compared. One string and one plural are
 * then resolved through the Robolectric context, to show that the ids reach real resources.
 */
package com.salesforce.android.localization

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.salesforce.android.localization.chatter.R as ChatterR
import com.salesforce.android.localization.uicommon.R as UiCommonR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedIdsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun givenIdsNameTheAppsResources() {
        // Every name of the given R classes that the app's resource table holds has the given id.
        val given = listOf(ChatterR.string::class.java, ChatterR.plurals::class.java, UiCommonR.string::class.java)
        val app = listOf(com.salesforce.android.httptracer.R.string::class.java, com.salesforce.android.httptracer.R.plurals::class.java)
        var shared = 0
        for (type in given) {
            // single fails the test if the app list holds no class, or more than one, with that
            // simple name (string or plurals).
            val appType = app.single { it.simpleName == type.simpleName }
            for (field in type.fields) {
                // getField throws NoSuchFieldException for a name the app class lacks; runCatching
                // turns that into null, so the field is skipped and not counted.
                val appField = runCatching { appType.getField(field.name) }.getOrNull() ?: continue
                // The fields are static ints, so getInt takes null as the receiver; the field name
                // serves as the failure message.
                assertEquals(field.name, field.getInt(null), appField.getInt(null))
                shared++
            }
        }
        // Requiring more than 80 matched names keeps the loop from passing when almost nothing was
        // compared.
        assertTrue(shared > 80)
        assertEquals("URL", context.getString(ChatterR.string.url))
        // The first 2 picks the plural form and the second fills its format argument, giving "2
        // objects".
        assertEquals("2 objects", context.resources.getQuantityString(ChatterR.plurals.briefcase_summary_objects_count, 2, 2))
    }
}
