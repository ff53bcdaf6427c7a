/*
 * Builds ViewModels by giving one shared DataProvider to every CustomizationBaseViewModel subtype
 * and leaving other classes to the default no-argument factory.
 */
package com.salesforce.mobilecustomization.components.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.mobilecustomization.components.data.DataProvider

class CustomizationBaseViewModelFactory(
    private val dataProvider: DataProvider
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return if (CustomizationBaseViewModel::class.java.isAssignableFrom(modelClass)) {
            // Reflection needs a public constructor taking exactly one DataProvider, or
            // getConstructor throws.
            modelClass.getConstructor(DataProvider::class.java).newInstance(dataProvider) as T
        } else {
            super.create(modelClass)
        }
    }
}
