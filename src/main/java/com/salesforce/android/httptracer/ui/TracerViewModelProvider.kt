/*
 * Supplies one shared ViewModel factory that builds TracerViewModel and TraceDetailViewModel, each
 * pulling the repository from RepositoryProvider when created.
 */
package com.salesforce.android.httptracer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.salesforce.android.httptracer.data.RepositoryProvider
import com.salesforce.android.httptracer.ui.screens.TraceDetailViewModel
import com.salesforce.android.httptracer.ui.screens.TracerViewModel

internal object TracerViewModelProvider {
    /**
     * A var, so it can be replaced. TracerApp reads it as its default.
     */
    var factory: ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The !! throws if getRepository() returns null, so a repository must exist before any
            // tracer screen opens.
            TracerViewModel(
                repository = RepositoryProvider.getRepository()!!
            )
        }
        initializer {
            // createSavedStateHandle supplies the SavedStateHandle of the owner requesting this
            // view model.
            TraceDetailViewModel(
                savedStateHandle = createSavedStateHandle(),
                repository = RepositoryProvider.getRepository()!!
            )
        }
    }
}
