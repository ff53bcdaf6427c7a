/*
 * Holds one record's display data (title, subtitle, type, id, modstamp, icon, colour and label) in
 * a form kotlinx.serialization can encode. The record can be matched against a search term and
 * turned into a RecordRepresentation row that shows its title and subtitle columns.
 */
package com.salesforce.briefcase.data.model

import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * The title, icon URL, colour, primed flag, draft timestamp and label are var, so they can be
 * changed after construction. In toRecordRepresentation, colour 0xFF8800 becomes "#FF8800", and a
 * colour above 0xFFFFFF prints more than six hex digits.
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
     * An empty search term matches every record, because any string contains "".
     */
    fun matches(searchTerm: String): Boolean {
        // The check is a case-insensitive substring test on either field, so "acme" matches the
        // title "ACME Corp".
        return title.contains(searchTerm, ignoreCase = true) || subtitle.contains(searchTerm, ignoreCase = true)
    }

    /**
     * The record as a row showing its title and subtitle under the given object label.
     */
    fun toRecordRepresentation(objectLabel: String) =
            RecordRepresentation(
                    recordId = recordId,
                    objectType = objectType,
                    objectLabel = objectLabel,
                    iconUrl = largeIconUrl,
                    iconColor =
                            color?.let { String.format(Locale.ROOT, "#%06X", color) },
                    displayColumns =
                            listOf(
                                    DisplayColumns("title", ""),
                                    DisplayColumns("subtitle", "")
                            ),
                    fields =
                            mapOf(
                                    "title" to mapOf("value" to title),
                                    "subtitle" to mapOf("value" to subtitle)
                            )
            )

}
