package com.salesforce.briefcase.data.model

/**
 * Field names for the offline record. The title field is the field that contains the most relevant
 * information of the object that this record represents or its "name". The subtitle field is
 * optional data from another field of the record.
 */
data class OfflineRecordFieldNames(val titleFieldName: String, val subtitleFieldName: String?)
