package com.salesforce.mobilecustomization.framework.data

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getMapProperty
import java.time.LocalDate

@IgnoreForGeneratedCodeCoverage
object TimedList {
    enum class Status {
        PAST,
        PRESENT,
        FUTURE,
        UNKNOWN
    }

    const val MAIN_FIELD = "mainField"
    const val SUB_FIELD_1 = "subField1"
    const val SUB_FIELD_2 = "subField2"
    const val START_TIME = "startTime"
    const val END_TIME = "endTime"

    /**
     * create timed list query based on properties provided in sdui
     * @param view uvm view definition provided from SDUI
     * @param objectApiName entity object name
     * @param fieldMap generated model field mapping for timed list component
     * @param fields list of the fields defined in the model to be returned in the query
     * @param currentTime time to query data from. this validates querying results to the following date
     */
    fun getTimedListQuery(
        view: UVMView,
        objectApiName: String,
        fieldMap: Map<String, Any?>,
        fields: Map<String, Any?>,
        currentTime: LocalDate = LocalDate.now()
    ): DataProvider.QueryData? {
        // get start time field
        val startTime = fieldMap.getOrDefault(START_TIME, "StartDateTime").toString()
        // Order by start time ascending unless the view defines orderBy
        val orderBy = view.properties.getOrDefault("orderBy", listOf(mapOf(startTime to "ASC")))

        // A missing "where" property gives an empty filter, so only the date condition applies.
        val filter = view.getMapProperty("where", mapOf())
        // The window runs from local midnight of currentTime up to, but not including, the next
        // local midnight, written in UTC. With a device zone of UTC+2 it spans 22:00 UTC the
        // previous day to 22:00 UTC on currentTime.
        val dateTimeStart = currentTime.toDateTimeString()
        val dateTimeEnd = currentTime.plusDays(1).toDateTimeString()
        val condition = mapOf(
            startTime to "{gte: {value: \\\"$dateTimeStart\\\"}, lt: {value: \\\"$dateTimeEnd\\\"}}",
        )
        // On a key clash the right-hand map wins, so this condition replaces any "where" entry on
        // the start time field.
        val filteredDateTime = filter + condition
        // With no fields there is nothing to select, so no query is built.
        return if (fields.isNotEmpty()) {
            DataProvider.QueryData(
                objectType = objectApiName,
                fields = fields as Map<String, String>,
                whereMap = filteredDateTime,
                orderBy = orderBy as List<Map<String, String>>
            )
        } else {
            null
        }
    }
}
