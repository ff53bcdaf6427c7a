/*
 * Process-wide holder that connects the encrypted database to one HttpTracerRepository and keeps
 * the app context and NetworkLogs callback. Until initialize runs, getRepository and getFilePath
 * return null and shareLogs does nothing.
 */
package com.salesforce.android.httptracer.data

import android.content.Context

import com.salesforce.android.httptracer.interfaces.NetworkLogs

import java.io.File

object RepositoryProvider {

    private var repository: HttpTracerRepository? = null
    private var appContext: Context? = null
    private var networkLogs: NetworkLogs? = null

    // Stores the context and log callback, and creates the repository instance once.
    fun initialize(
        appContext: Context,
        dbEncryptionKey: String,
        networkLogs: NetworkLogs
    ) {
        // The context and callback are replaced on every call, but the repository is built only
        // when none exists yet.
        this.appContext = appContext
        this.networkLogs = networkLogs

        if (repository == null) {
            val httpDatabase =
                HttpTracerDatabase.getDatabase(appContext, dbEncryptionKey)
            repository = HttpTracerRepository(httpDatabase.httpDao())
        }
    }

    fun getRepository(): HttpTracerRepository? {
        return repository
    }

    /**
     * Replaces whatever initialize built, and a later initialize will not build another.
     */
    fun setRepository(repository: HttpTracerRepository) {
        this.repository = repository
    }

    fun getFilePath(): File? {
        return appContext?.filesDir
    }

    // Hands the log file to the registered NetworkLogs callback.
    fun shareLogs(context: Context, file: File) {
        networkLogs?.onShareLogs(context, file)
    }

    fun cleanup(appContext: Context) {
        appContext.deleteDatabase(HttpTracerDatabase.dbName)
    }
}
