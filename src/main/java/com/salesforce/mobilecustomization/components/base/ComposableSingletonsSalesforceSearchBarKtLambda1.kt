/*
 * Defines a composable that takes a search bar composable and shows it inside a Box that is padded
 * horizontally by the medium spacing dimension.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.salesforce.mobilecustomization.components.R

internal val ComposableSingletonsSalesforceSearchBarKtLambda1:
    @Composable
    (searchBar: @Composable () -> Unit) -> Unit =
    { searchBar: @Composable () -> Unit ->
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.slds_spacing_medium))
        ) {
            // The slot is called as the Box's child, so it lies within the padded area, inset by
            // the same amount on its start and end sides.
            searchBar()
        }
    }
