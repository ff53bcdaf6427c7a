/*
 * Robolectric tests of FFSDKManager wrapped in FeatureManager and configured from the raw
 * app_flags resource with the DevMode scope. The first test reads flags of a scope and checks
 * unknown names. The second attaches an in-memory cache, sets a developer override and source
 * values, and records change callbacks. It then builds a fresh manager on the same cache to show
 * that overrides and source values persist until the overrides are cleared.
 */
package com.salesforce.featureflagsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.salesforce.configurableapp.FeatureManager
import com.salesforce.configurableapp.R
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feature flags as the launcher sets them up: the raw app_flags file, scope DevMode, no cache until configured. */
@RunWith(RobolectricTestRunner::class)
class FFSDKManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The raw flags file is read once per test instance and given to every manager built in the
     * test.
     */
    private val config = app.resources.openRawResource(R.raw.app_flags).bufferedReader().use { it.readText() }
    private val featureManager = FeatureManager(FFSDKManager()).apply {
        // No cache is passed here, so nothing is stored until configure supplies one.
        featureFlagManager.configureFlags(config, listOf("DevMode"), null)
    }

    /**
     * A map-backed Cache: save always succeeds, and remove reports whether the key was present.
     */
    private val cache = object : Cache {
        val entries = mutableMapOf<String, ByteArray>()
        override fun load(key: String) = entries[key]
        override fun save(data: ByteArray, identifier: String): Boolean { entries[identifier] = data; return true }
        override fun remove(key: String) = entries.remove(key) != null
        override fun clear() = entries.clear()
    }

    @Test
    fun flagsOfTheScopeAreReadAndUnknownOnesAreOff() {
        assertTrue(featureManager.isPrimingServiceEnabled())
        // A flag can be known to the file yet off for the DevMode scope.
        assertFalse(featureManager.isFeatureFlagEnabled("LSDK.OfflineImagePrefetch"))
        assertFalse(featureManager.isFeatureFlagEnabled("no.such.flag"))

        val otherScope = FFSDKManager().apply { configureFlags(config, listOf("Production"), null) }
        // Under the Production scope the same file enables no flags.
        assertTrue(otherScope.allEnabledFlags().isEmpty())
    }

    @Test
    fun overridesAndSourceUpdatesAreKeptInTheCacheAndChangesAreTold() {
        val manager = featureManager.featureFlagManager
        val changes = mutableListOf<Pair<String, Boolean>>()
        manager.setFlagChangedListener { name, value -> changes += name to value }
        // The cache is attached before any override or update, so both are written to it.
        manager.configure(BetaPlatformAPI(cache = cache))

        manager.setDeveloperOverride("briefcasePrimingService", false)
        manager.updateDataSource("org", mapOf("is244Enabled" to false, "briefcasePrimingService" to true))
        // The developer override of false wins over the source's true.
        assertFalse(manager.value("briefcasePrimingService"))
        // Only is244Enabled was reported; briefcasePrimingService, held at false by the override,
        // does not appear.
        assertEquals(listOf("is244Enabled" to false), changes)

        // a fresh manager on the same cache reads the override and the source's value back
        val restarted = FFSDKManager().apply { configureFlags(config, listOf("DevMode"), cache) }
        assertFalse(restarted.value("briefcasePrimingService"))
        assertFalse(restarted.value("is244Enabled"))
        assertFalse(restarted.valueFromCache("is244Enabled"))
        restarted.clearDeveloperOverrides()
        // With the overrides cleared, the cached source value of true shows through.
        assertTrue(restarted.value("briefcasePrimingService"))
    }
}
