package com.salesforce.configurableapp.interfaces

/**
 * Interface for sending the app's logs, implemented by the host application.
 */
interface LogsManaging {
    fun sendLogs()
}
