/*
 * Renders a timeline entry from a view's "label" and "icon" properties. The icon string is
 * upper-cased and matched against TimelineEvent constant names, so matching is case-insensitive. A
 * missing or unknown icon, such as an empty string, falls back to COMPLETE.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import com.salesforce.mobilecustomization.components.base.SalesforceTimelineEvent
import com.salesforce.mobilecustomization.components.base.TimelineEvent
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty
import java.util.Locale

@Composable
fun MCFTimelineEvent(view: UVMView) {
  val label = view.getStringProperty("label", "")
  val icon =
      view.getStringProperty("icon", "").uppercase(Locale.ROOT).let { icon ->
        TimelineEvent.values().find { it.name == icon } ?: TimelineEvent.COMPLETE
      }
  SalesforceTimelineEvent(label = label, type = icon)
}
