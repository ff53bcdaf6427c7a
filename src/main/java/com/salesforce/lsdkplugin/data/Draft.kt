/*
 * Turns a draft queue item into a generic record representation for display, and decides whether a
 * draft error can still be resolved. The conversion reads string resources, so it must run inside
 * a composition. It yields one title display column and a fields map in which each value is
 * wrapped under a "value" key. The error check walks the JSON body and stops at the first blocking
 * error code.
 */
package com.salesforce.lsdkplugin.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.salesforce.lsdkplugin.R
import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.ThemeRepresentation
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItemError

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * These keys name the entries in fields and the title display column built below.
 */
internal const val DRAFT_ID = "DraftId"
internal const val DRAFT_TITLE = "DraftTitle"
internal const val DRAFT_OPERATION = "DraftOperation"
internal const val DRAFT_ERROR = "DraftError"
/**
 * Also used as the object type and the singular label of the fallback representation.
 */
internal const val DRAFT_OBJECT_TYPE = "Draft"

@Composable
fun DraftQueueItem.toRecordRepresentation(objectRepresentation: ObjectRepresentation?) : RecordRepresentation {

    // Falls back to a generic "Draft" object when no representation is supplied
    val objectRepresentationRef = objectRepresentation ?: ObjectRepresentation(
        objectType = DRAFT_OBJECT_TYPE,
        label = DRAFT_OBJECT_TYPE,
        labelPlural = stringResource(id = R.string.draft_screen_label),
        createable = false,
        themeInfo = ThemeRepresentation(
            iconUrl = "",
            iconColor = ""
        )
    )

    // Only Update maps to the update label; every other operation type shows the creation label.
    val draftLabel = stringResource(if (operationType == DraftActionOperationType.Update) R.string.draft_update else R.string.draft_creation)
    // A null targetId becomes an empty recordId. The object label uses the plural form, which for
    // the fallback is the draft screen label.
    return RecordRepresentation(
        recordId = targetId ?: "",
        objectType = objectRepresentationRef.objectType,
        objectLabel = objectRepresentationRef.labelPlural,
        iconColor = objectRepresentationRef.themeInfo.iconColor,
        iconUrl = objectRepresentationRef.themeInfo.iconUrl,
        displayColumns = listOf(
            DisplayColumns(
                fieldApiName = DRAFT_TITLE,
                label = DRAFT_TITLE
            )
        ),
        fields = mapOf(
            DRAFT_ERROR to mapOf("value" to error),
            DRAFT_ID to mapOf("value" to id),
            DRAFT_OPERATION to mapOf("value" to operationType),
            DRAFT_TITLE to mapOf("value" to draftLabel)
        )
    )
}

/**
 * A draft error is not resolvable when any record or field error reports missing access or a deleted entity.
 */
fun DraftQueueItemError.isResolvable(): Boolean {
    for (bodyItem in body) {
        // The null-safe chain skips body items that lack output or an errors array instead of
        // failing.
        val errors = bodyItem["output"]?.jsonObject?.get("errors")?.jsonArray
        if (errors != null) {
            // Each error entry must be an object with an errorCode; a missing code throws rather
            // than being skipped.
            errors.forEach { error ->
                val errorCode = error.jsonObject["errorCode"]!!.jsonPrimitive.content
                if (errorCode == "INSUFFICIENT_ACCESS_OR_READONLY" || errorCode == "ENTITY_IS_DELETED")
                    return false
            }
        }
        // fieldErrors maps field names to arrays of error objects, and each one is checked against
        // the same two codes.
        val fieldErrors = bodyItem["output"]?.jsonObject?.get("fieldErrors")?.jsonObject
        if (fieldErrors != null) {
            for (entry in fieldErrors) {
                entry.value.jsonArray.forEach { error ->
                    val errorCode = error.jsonObject["errorCode"]!!.jsonPrimitive.content
                    if (errorCode == "INSUFFICIENT_ACCESS_OR_READONLY" || errorCode == "ENTITY_IS_DELETED")
                        return false
                }
            }
        }
    }
    // Reached only when no record or field error carries a blocking code, which includes an empty
    // body.
    return true
}
