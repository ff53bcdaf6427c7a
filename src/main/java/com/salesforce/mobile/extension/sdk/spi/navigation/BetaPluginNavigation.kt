/*
 * Declares how a plugin resolves destinations: a caller checks whether a destination can be
 * handled for a representation type, then asks for the matching representation, with both calls
 * defaulting to a fragment type.
 */
package com.salesforce.mobile.extension.sdk.spi.navigation

import android.content.Context
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.spi.representation.Representation
import com.salesforce.mobile.extension.sdk.spi.representationtype.FragmentRepresentationType
import com.salesforce.mobile.extension.sdk.spi.representationtype.RepresentationType

/**
 * A navigator will be used to get [Representation] for a destination and a representation type.
 */
interface BetaPluginNavigation {
    /**
     * Calling with only a destination checks against a new FragmentRepresentationType instance.
     */
    fun canHandle(
        destination: Destination,
        representationType: RepresentationType = FragmentRepresentationType()
    ): Boolean

    /**
     * The nullable result allows no representation, and context defaults to null.
     */
    fun getRepresentation(
        destination: Destination,
        representationType: RepresentationType = FragmentRepresentationType(),
        context: Context? = null
    ): Representation?

}
