/*
 * Renders a header showing the current record's object type, name and ID. It reads all three from
 * composition locals that an enclosing screen must provide. If any of them is null, nothing is
 * drawn at all.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectNameProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectTypeProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalRecordIdProvider

/**
 * The caller's modifier is applied to each of the three Text elements, not to the Column. The
 * Column always uses its own full-width modifier with 16 dp of padding.
 */
@Composable
fun QAHeader(modifier: Modifier = Modifier) {

    // Each lookup returns from the composable on null. One missing value, such as an absent record
    // name, hides the whole header rather than just its own line.
    val recordId = LocalRecordIdProvider.current ?: return
    val recordName = LocalObjectNameProvider.current ?: return
    val objectType = LocalObjectTypeProvider.current ?: return

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The object type comes first, in bold, with 8 dp of extra space below it to set it apart
        // from the name and ID lines.
        Text(
            text = objectType,
            modifier = modifier.padding(bottom = 8.dp),
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // The dimension resource's raw number is reused as sp, so a dimen of 14 becomes 14.sp and
        // still scales with the user's font setting. All three lines share this size and colour.
        Text(
            text = recordName,
            modifier = modifier,
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp
            ),
        )

        Text(
            text = recordId,
            modifier = modifier,
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp
            )
        )
    }
}
