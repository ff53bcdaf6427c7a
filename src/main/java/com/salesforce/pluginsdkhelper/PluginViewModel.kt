package com.salesforce.pluginsdkhelper

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.salesforce.mobile.extension.sdk.spi.Plugin

/**
 * Extends {@link AndroidViewModel}, guranteeing all plugins that use a PluginViewModel
 * or extend {@link PluginViewModel} will have access to the plugin.
 *
 * @param application The application for this ViewModel.
 * @param plugin The plugin this ViewModel is associated with.
 */
open class PluginViewModel(application: Application, val plugin: Plugin) : AndroidViewModel(application)
