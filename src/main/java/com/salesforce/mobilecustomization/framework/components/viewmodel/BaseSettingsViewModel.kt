package com.salesforce.mobilecustomization.framework.components.viewmodel

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

/**
 * This class represents ViewModels that can be passed into a SettingsActivity
 */
abstract class BaseSettingsViewModel(api: PlatformAPI) : ComponentViewModel(api) {
  /**
   * Every subclass inherits this one key value rather than getting a key of its own.
   */
  companion object {
    /**
     * Key to use when looking up this type.
     */
    const val KEY = "BaseSettingsViewModel"
  }

  /** Get a user-readable label for a boolean */
  abstract fun getLabelValue(id: String): String

  /** Drill into sub-navigation from this setting */
  abstract fun drillIn(id: String)

  /** Toggle a boolean setting */
  abstract fun toggle(id: String)
}
