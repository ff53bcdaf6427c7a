package com.salesforce.briefcase.data.model

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of serialized input.
 */
@Serializable
data class OfflineRecord(
    var title: String,
    val subtitle: String,
    val objectType: String,
    val recordId: String,
    val systemModstamp: String,
    var largeIconUrl: String? = null,
    var color: Int? = null,
    var isPrimed: Boolean = false,
    var draftTimeStamp: Long = 0L,
    @Deprecated(message = "This value is no longer populated. Use DraftManager directly")
    var draftQueueItem: List<DraftQueueItem> = arrayListOf(),
    var objectLabel: String? = null,
) {
    /**
     * Case-insensitive substring match on title or subtitle only; an empty search term matches
     * every record.
     */
    fun matches(searchTerm: String): Boolean {
        return title.contains(searchTerm, ignoreCase = true) || subtitle.contains(searchTerm, ignoreCase = true)
    }

}
