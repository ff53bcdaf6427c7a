package com.salesforce.mobile.extension.sdk.spi.representation

import androidx.fragment.app.Fragment
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment

/**
 * A fragment representation is a concrete type of a representation that contains a fragment only
 * @see Fragment
 */
interface FragmentRepresentation : Representation {
    fun fragment(): Fragment
    /**
     * A preferred presentation for the fragment returned by fragment().
     */
    fun preferredPresentation(): DestinationFragment.Presentation
    val name: String?
}
