/*
 * Shows a debug readout of a BriefcaseViewModel's state: the status in bold, any error in red,
 * then one line per object state. The view model comes from componentViewModel under the
 * "briefcase_summary" name, and its LiveData state is observed, so the readout recomposes when the
 * state changes.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight

import com.salesforce.briefcase.R
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel

@Composable
fun BriefcaseDebugStatus() {
    // With no initial value given, the state is null until the LiveData holds a value, and nothing
    // is drawn.
    val state = componentViewModel(BriefcaseViewModel::class.java, "briefcase_summary").state.observeAsState()

    state.value?.let {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.slds_spacing_medium))
        ) {
            Text(text = it.briefcaseStatus.toString(), fontWeight = FontWeight.Bold)
            it.error?.let {
                    error -> Text(text = error.toString(), color = Color.Red) }
            // Each object state is shown through toString, in list order; an empty list adds no
            // lines.
            it.objectStates.forEach { Text(text = it.toString()) }
        }
    }
}
