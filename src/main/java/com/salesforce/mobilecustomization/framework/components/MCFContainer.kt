package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.models.UVMMap
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty
import com.salesforce.uemservice.models.getStringProperty

/**
 * Renders each child component of the view as one row of a lazily laid out column, with a spacer
 * of the configured spacing below each row.
 */
@Composable
fun MCFContainer(modifier: Modifier = Modifier, view: UVMView) {
  // read backgroundColor UVM property and set it as the background color of the container
  val backgroundColorString =
    view.getStringProperty("backgroundColor", "")
  // A blank, absent or unreadable backgroundColor falls back to white.
  val backgroundColor =
    if (backgroundColorString.isNotBlank()) {
      try {
        Color(android.graphics.Color.parseColor(backgroundColorString))
      } catch (e: IllegalArgumentException) {
        Color.White
      }
    } else {
      Color.White
    }

  // read the spacing UVM property and apply spacing between MCFContainer components
  val spacing = view.getIntProperty("spacing", 16).dp

  LazyColumn(
    modifier =
      modifier
        .background(backgroundColor)
        .padding(0.dp)
        .testTag("UVMContainer")
        .semantics { testTagsAsResourceId = true },
    contentPadding = PaddingValues(top = dimensionResource(id = R.dimen.slds_spacing_medium))
  ) {
    // Components missing at either level yield an empty list; inside the loop, view is the child
    // component.
    view.regions.components?.components?.forEach { view ->
      item {
        // Define the item's measure policy that computes the OVERALL height and width of the item
        val columnMeasurePolicy =
          object : MeasurePolicy {
            override fun MeasureScope.measure(
              measurables: List<Measurable>,
              constraints: Constraints
            ): MeasureResult {
              // Measure each children
              val placeables = measurables.map { measurable -> measurable.measure(constraints) }

              // Set column's required height
              // if column has multiple children and the first child is visible
              var height: Int =
                if (placeables.size > 1 && placeables[0].height > 0) {
                  placeables.sumOf { it.height }
                } else {
                  // With a zero-height first child, the whole row collapses, spacer included.
                  0
                }

              // Set column's required width as the widest child's width
              var width = placeables.first().width
              placeables.drop(1).forEach {
                if (width < it.width) width = it.width
              }

              // Overall layout size when composables are placed
              return layout(width, height) {
                // Children are placed top-to-bottom, so we start from the top
                var yPosition = 0

                // Place each child on the screen
                placeables.forEach { placeable ->
                  placeable.place(x = 0, y = yPosition)
                  yPosition += placeable.height
                }
              }
            }
          }

        // The measure policy relies on this order: the component at index 0 and the spacer after
        // it.
        Layout(
          content = {
            UVMMap(view = view)
            // Apply custom spacing property to each row
            Spacer(modifier = Modifier.height(spacing))
          },
          measurePolicy = columnMeasurePolicy
        )
      }
    }
  }
}
