/*
 * Thin layer over HttpDao that exposes the newest-first entity stream and forwards each write,
 * lookup and delete, dropping the delete counts.
 */
package com.salesforce.android.httptracer.data

import kotlinx.coroutines.flow.Flow

class HttpTracerRepository(private val httpDao: HttpDao) {

    val httpEntityList: Flow<List<HttpEntity>> = httpDao.getHttpEntitiesList()

    suspend fun insert(httpEntity: HttpEntity) {
        val id = httpDao.insert(httpEntity)
        // Writes the generated row id back onto the caller's entity, or 0 when Room returns null.
        httpEntity.id = id ?: 0
    }

    suspend fun update(httpEntity: HttpEntity): Int {
        return httpDao.update(httpEntity)
    }

    suspend fun getTrace(id: Long): HttpEntity? {
        return httpDao.getTrace(id)
    }

    suspend fun delete() {
        httpDao.deleteAll()
    }

    suspend fun deleteBefore(timestamp: Long) {
        httpDao.deleteBefore(timestamp)
    }
}
