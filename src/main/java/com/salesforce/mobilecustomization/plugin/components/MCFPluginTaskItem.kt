/*
 * Draws one task row from the task in LocalTaskDataContext, and shows a loading stencil in its
 * place while that task is null. A loaded row shows an icon, the subject and a checkbox. Ticking
 * the checkbox sends a status change to a TaskListViewModel, looked up by a component hash. A
 * divider follows the row unless LocalListPosition marks it as the last one.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.plugin.components.viewmodel.TaskListViewModel
import com.salesforce.mobilecustomization.plugin.data.LocalTaskDataContext
import com.salesforce.mobilecustomization.plugin.data.Task
import com.salesforce.uemservice.models.UVMView

import java.util.UUID

@Composable
fun MCFPluginTaskItem(modifier: Modifier = Modifier, view: UVMView) {
    // rememberSaveable keeps this fallback key the same across recompositions and restored state,
    // so the view model lookup below stays stable; a new UUID on each recomposition would look up
    // a different model.
    val hash = rememberSaveable { UUID.randomUUID().toString() }
    // A "componentHash" property on the view takes precedence, and toString handles whatever type
    // it holds; when the property is absent, the remembered UUID string becomes the key.
    val componentHash = view.properties.getOrDefault("componentHash", hash).toString()

    // Null means no task data has been provided yet, so the stencil stands in for the row.
    val task = LocalTaskDataContext.current
    if (task == null) {
        SalesforceRecordRowStencil()
    } else {
        // testTagsAsResourceId lets UI automation find "task_row" as a resource id.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                    vertical = dimensionResource(id = R.dimen.slds_spacing_x_small),
                )
                .testTag("task_row")
                .semantics { testTagsAsResourceId = true }
            ,
        ) {
            // The subject doubles as the image's content description, so accessibility services
            // announce the task name.
            Image(
                painter = painterResource(id = com.salesforce.mobilecustomization.plugin.R.drawable.mcf_task_icon),
                contentDescription = task.subject,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.slds_square_icon_large_content))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_medium)))
                    .background(colorResource(com.salesforce.mobilecustomization.plugin.R.color.mcf_color_task)),
                )
            // Uses the same medium spacing as the row's horizontal padding and the divider's start
            // inset.
            Spacer(Modifier.width(dimensionResource(id = R.dimen.slds_card_spacing_medium)))

            // Closed tasks are shown struck through in the subtitle color
            if (task.isClosed) {
                // weight(1f) gives the subject all remaining width, which pushes the checkbox to
                // the row's end.
                Text(
                    text = task.subject,
                    modifier = Modifier
                        .weight(1f),
                    style = TextStyle(
                        color = colorResource(R.color.mcf_color_text_record_subtitle),
                        fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                        textDecoration = TextDecoration.LineThrough,
                    ),
                )
            } else {
                // Open tasks keep the same font size but use the default text color with no
                // decoration.
                Text(
                    text = task.subject,
                    modifier = Modifier
                        .weight(1f),
                    style = TextStyle(
                        color = colorResource(R.color.mcf_color_text_default),
                        fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                    ),
                )
            }

            // The model is fetched by class and componentHash, and this call runs only when a task
            // is present.
            val model = componentViewModel(TaskListViewModel::class.java, componentHash)
            // The checkbox's new value is ignored and the inverse of task.isClosed is sent
            // instead; for a closed task this calls updateStatus(id, false). The box's shown state
            // follows task.isClosed, so it changes only when the task data supplied here changes.
            Checkbox(checked = task.isClosed, onCheckedChange = {
                model.updateStatus(task.id, !task.isClosed)
            })
        }

        val listPosition = LocalListPosition.current
        // Every position other than LAST gets a divider under the row, inset at the start to line
        // up with the row's horizontal padding.
        if (listPosition != ListPosition.LAST) {
            SalesforceDivider(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                    ),
            )
        }
    }
}
