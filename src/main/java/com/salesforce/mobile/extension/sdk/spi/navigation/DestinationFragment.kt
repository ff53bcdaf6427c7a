package com.salesforce.mobile.extension.sdk.spi.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * A plugin's fragment for a destination, how to present it, and the title it shows.
 */
class DestinationFragment(
    destinationFragment: Fragment,
    val preferredPresentation: Presentation = Presentation.PUSH,
    val titleLiveData: MutableLiveData<String?> = MutableLiveData()
) {
    val fragment: Fragment = destinationFragment

    enum class Presentation { PUSH, MODAL }
}
