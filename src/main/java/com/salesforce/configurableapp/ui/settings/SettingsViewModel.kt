/*
 * Runs the settings actions through services looked up from the app's service provider. Clearing
 * cached data empties the briefcase cache and then destroys the LSDK service. Setting a TTL
 * applies one value to both LDS metadata and UI API records. Rebooting signals observers through
 * reBootstrapStarted and then asks the app to re-bootstrap. The nested factory builds the view
 * model by reflection, taking its dependencies from the given ConfigurableApp.
 */
package com.salesforce.configurableapp.ui.settings

import android.util.Log
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.briefcase.priming.service.BriefcasePrimingService
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.plugins.ConfigurableAppServiceProvider
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.O11yChildContextProvider
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier

/**
 * Handles logic for the settings screen, ie. configuring LDS, clearing cache, etc.
 *
 */
class SettingsViewModel(private val serviceProvider: ConfigurableAppServiceProvider,
                        private val o11yChildContextProvider: O11yChildContextProvider,
                        private val configurableApp: ConfigurableApp
) : ViewModel() {
    /**
     * This Unit LiveData works as a bare event, but it keeps its value after emitting, which is
     * why the fragment skips a value that is already stored.
     */
    val reBootstrapStarted = MutableLiveData<Unit>()
    /**
     * The fragment assigns this on each view creation; it stays false until then.
     */
    var isPrimingComplete: Boolean = false

    fun rebootLsdk() {
        // Setting value must happen on the main thread. It notifies active observers
        // synchronously, so the fragment's navigation runs before reBootstrap is called.
        reBootstrapStarted.value = Unit
        configurableApp.reBootstrap()
    }

    private fun clearBriefcaseCache() {
        // The service is looked up by the class's simple name with version 1. The cast throws
        // ClassCastException if the provider returns another type.
        val briefcasePrimingService = serviceProvider.getService(
            ServiceIdentifier(
                BriefcasePrimingService::class.java.simpleName,
                1
            )
        ) as BriefcasePrimingService
        briefcasePrimingService.clearCache()
    }

    private fun cleanupLsdkService() {
        val lsdkServiceProvider =
            serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceRequesting
        // destroy runs inside the callback with whatever service is returned; a null service
        // leaves nothing to destroy.
        lsdkServiceProvider.requestLsdkService(o11yChildContextProvider) { lsdkService, _ ->
            lsdkService?.destroy()
        }
    }

    fun clearCachedData() {
        clearBriefcaseCache()
        cleanupLsdkService()
    }

    fun setTTL(ttlValue: Int) {
        val lsdkServiceProvider =
            serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceRequesting
        // The log line is written even when ldsService is null, in which case neither TTL changes.
        lsdkServiceProvider.requestLdsService { ldsService, _ ->
            Log.i("SettingsViewModel", "Set LDS TTL to $ttlValue")
            ldsService?.let {
                it.setMetadataTTL(ttlValue)
                it.setUiApiRecordTTL(ttlValue)
            }
        }
    }

    class SettingsViewModelFactory(
        private val configurableApp: ConfigurableApp
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Reflection needs a public constructor with exactly these three parameter types. Any
            // other class falls through to NewInstanceFactory, which needs a no-argument
            // constructor.
            return if (SettingsViewModel::class.java.isAssignableFrom(modelClass))
                modelClass.getConstructor(
                    ConfigurableAppServiceProvider::class.java,
                    O11yChildContextProvider::class.java,
                    ConfigurableApp::class.java
                ).newInstance(
                    configurableApp.compositionRoot.serviceProvider,
                    configurableApp.o11yChildContextProvider,
                    configurableApp
                ) as T
            else
                super.create(modelClass)
        }
    }
}

/** Provides a map of version entries, empty by default */
val LocalVersionProvider = compositionLocalOf { mapOf<String, String>() }
