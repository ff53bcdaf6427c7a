package com.salesforce.mobilecustomization.framework.components.viewmodel

import android.content.Context
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPluginNavigation

/**
 * The settings that the mcf/settings* components show: on/off flags kept in the app's shared
 * preferences under their ids; a drill-in opens the local page named by its id.
 */
class MCFSettingsViewModel(api: PlatformAPI) : BaseSettingsViewModel(api) {
  private val preferences = requireNotNull(api.applicationContext).application
    .getSharedPreferences(KEY, Context.MODE_PRIVATE)

  override fun getLabelValue(id: String): String = if (preferences.getBoolean(id, false)) "On" else "Off"

  override fun drillIn(id: String) {
    api.navigation?.goto(MobileCustomizationPluginNavigation.localMCFPluginDestination(id))
  }

  override fun toggle(id: String) {
    preferences.edit().putBoolean(id, !preferences.getBoolean(id, false)).apply()
  }
}
