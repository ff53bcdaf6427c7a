/*
 * Room queries for http_entity_table: a live newest-first stream, single-row insert, update and
 * lookup by id, and bulk deletes that return how many rows were removed.
 */
package com.salesforce.android.httptracer.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface HttpDao {
    @Query("SELECT * FROM http_entity_table ORDER BY time_stamp DESC")
    fun getHttpEntitiesList(): Flow<List<HttpEntity>>

    @Insert
    suspend fun insert(httpEntity: HttpEntity): Long?

    @Update
    suspend fun update(httpEntity: HttpEntity): Int

    @Query("SELECT * FROM http_entity_table WHERE id == :id")
    suspend fun getTrace(id: Long): HttpEntity?

    @Query("DELETE FROM http_entity_table")
    suspend fun deleteAll(): Int

    /**
     * The comparison is strict less-than, so a row stamped exactly at the cutoff is kept.
     */
    @Query("DELETE FROM http_entity_table WHERE time_stamp < :timestamp")
    suspend fun deleteBefore(timestamp: Long): Int
}
