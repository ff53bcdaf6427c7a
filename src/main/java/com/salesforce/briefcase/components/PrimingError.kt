/*
 * Draws a small error icon, described to accessibility by the download-errors string and tagged
 * "sync_error_icon" so tests can find it.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.salesforce.briefcase.R

@Composable
internal fun PrimingError() {
    // Padding comes before size, so the end spacing is added outside the square icon instead of
    // shrinking it. Content that follows sits a small spacing away.
    Image(
        painter = painterResource(R.drawable.briefcase_error),
        contentDescription = stringResource(R.string.briefcase_summary_text_download_errors),
        modifier = Modifier
            .testTag("sync_error_icon")
            .padding(end = dimensionResource(R.dimen.slds_spacing_small))
            .size(dimensionResource(R.dimen.slds_square_icon_small))
    )
}
