package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * This composable acts as a low level layout that lays out its content
 * with a specified flow.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param direction The overall flow of the layout. [SFLayoutDirection.ROW], [SFLayoutDirection.COLUMN]
 * @param content The content, invoked with the column or row scope.
 */
@Composable
public fun SalesforceLayout(
    modifier: Modifier = Modifier,
    direction: SFLayoutDirection = SFLayoutDirection.COLUMN,
    content: @Composable (Any) -> Unit
) {
    when(direction) {
        SFLayoutDirection.COLUMN -> {
            // fillMaxWidth is chained after the caller's modifier, so the layout always fills the
            // available width.
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The receiver is passed typed as Any, so callers must cast it to ColumnScope
                // before using scope modifiers such as weight.
                content(this)
            }
        }
        SFLayoutDirection.ROW -> {
            // SpaceEvenly leaves equal gaps between children and at both edges.
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // Here the receiver is a RowScope, also passed as Any.
                content(this)
            }
        }
        // Any other direction renders nothing.
        else -> {}
    }
}
