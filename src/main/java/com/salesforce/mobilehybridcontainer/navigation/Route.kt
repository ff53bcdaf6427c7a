package com.salesforce.mobilehybridcontainer.navigation

import android.os.Parcelable

/**
 * A place in the hybrid runtime that a [com.salesforce.mobilehybridcontainer.ui.HybridFragment] shows.
 */
interface Route : Parcelable
