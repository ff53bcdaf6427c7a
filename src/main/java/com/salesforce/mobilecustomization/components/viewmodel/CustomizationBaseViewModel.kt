/*
 * Base ViewModel holding a DataProvider that each subclass must pass to its constructor.
 */
package com.salesforce.mobilecustomization.components.viewmodel

import androidx.lifecycle.ViewModel

import com.salesforce.mobilecustomization.components.data.DataProvider

abstract class CustomizationBaseViewModel(
    val dataProvider: DataProvider
): ViewModel()
