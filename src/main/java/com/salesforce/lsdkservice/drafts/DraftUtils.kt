/*
 * Holds the JSON keys, error codes and bullet gap used in draft error handling; BULLET_SPAN_GAP
 * becomes the BulletSpan gap width.
 */
package com.salesforce.lsdkservice.drafts

object DraftUtils {
    const val DRAFT_ERROR_ENTITY_IS_DELETED = "ENTITY_IS_DELETED"
    const val DRAFT_ERROR_INSUFFICIENT_ACCESS = "INSUFFICIENT_ACCESS_OR_READONLY"
    const val DRAFT_ERROR_CODE = "errorCode"
    const val DRAFT_ERROR_MESSAGE = "message"
    const val DRAFT_ERROR_OUTPUT = "output"
    const val DRAFT_FIELD_ERRORS = "fieldErrors"
    const val DRAFT_ERRORS = "errors"
    const val BULLET_SPAN_GAP = 16
}
