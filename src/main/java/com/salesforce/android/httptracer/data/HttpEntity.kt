package com.salesforce.android.httptracer.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One traced call: the request as sent and, once it returns, its response or error. Headers are
 * JSON lists of [HttpHeader]; times are in milliseconds.
 */
@Entity(tableName = "http_entity_table")
class HttpEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "time_stamp")
    var startTime: Long? = null
    var url: String? = null
    var method: String? = null
    var requestBody: String? = null
    var requestHeaders: String? = null
    var requestPayloadSize: Long? = null
    var responseTime: Long? = null
    var code: Int? = null
    var responseMessage: String? = null
    var responseHeaders: String? = null
    var responseBody: String? = null
    var responsePayloadSize: Long? = null
    var error: String? = null
}
