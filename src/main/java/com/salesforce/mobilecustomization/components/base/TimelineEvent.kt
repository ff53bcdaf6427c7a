/*
 * Maps each timeline event kind to the drawable shown for it. SPINNER has no drawable, so its
 * resId is null.
 */
package com.salesforce.mobilecustomization.components.base

import com.salesforce.mobilecustomization.components.R

enum class TimelineEvent(val resId: Int?) {
    SPINNER(null),
    START(R.drawable.mcf_timeline_event_start),
    COMPLETE(R.drawable.mcf_timeline_event_complete),
    SEARCH(R.drawable.mcf_timeline_event_search),
    ERROR(R.drawable.mcf_timeline_event_error)
}
