package com.salesforce.pluginsdkhelper

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.mobile.extension.sdk.spi.Plugin

import java.lang.reflect.InvocationTargetException

/**
 * Default ViewModelFactory for use with plugins whose fragments use ViewModels that extend
 * {@code PluginViewModel}.
 *
 * Will automatically inject the {@code Plugin} instance into the view model so that it remains
 * readily available without manual handling.
 *
 * @param mApplication Application Plugin is running in.
 * @property plugin The plugin that is using this factory.
 */
class PluginViewModelFactory(
    private val mApplication: Application,
    private val plugin: Plugin
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (PluginViewModel::class.java.isAssignableFrom(modelClass)) {
            try {
                // A PluginViewModel subclass must declare a public constructor taking
                // (Application, Plugin), because getConstructor only finds public constructors.
                modelClass.getConstructor(
                    Application::class.java,
                    Plugin::class.java
                ).newInstance(mApplication, plugin)
            } catch (noSuchMethodException: NoSuchMethodException) {
                // Each failure is logged when a logger is present and then rethrown unchanged, so
                // the caller still sees the original exception.
                plugin.api.logger?.e("Cannot create an instance of $modelClass", noSuchMethodException)
                throw noSuchMethodException
            } catch (illegalAccessException: IllegalAccessException) {
                plugin.api.logger?.e("Cannot create an instance of $modelClass", illegalAccessException)
                throw illegalAccessException
            } catch (instantiationException: InstantiationException) {
                plugin.api.logger?.e("Cannot create an instance of $modelClass", instantiationException)
                throw instantiationException
            } catch (invocationTargetException: InvocationTargetException) {
                // This wraps an exception thrown by the view model's own constructor.
                plugin.api.logger?.e("Cannot create an instance of $modelClass", invocationTargetException)
                throw invocationTargetException
            }
        } else {
            // Any other ViewModel is built by NewInstanceFactory through its no-argument
            // constructor.
            super.create(modelClass)
        } as T
    }
}
