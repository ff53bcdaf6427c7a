/*
 * Holds in-memory debug-console data: tasks sorted by start time and log messages in arrival
 * order. Neither list is synchronised here; Logger guards both with its mutex.
 */
package com.salesforce.lmr

import com.salesforce.lmr.console.ConsoleTask
import java.util.LinkedList

class LogStore {
    companion object {
        const val CACHE_NAME = "lightninglogs"
    }

    val taskList = LinkedList<ConsoleTask>()
    val logList = LinkedList<LogMessage>()

    // Keeps tasks ordered by start time; equal start times keep insertion order
    fun addTask(task: ConsoleTask) {
        // Stops at the first task starting strictly later, so start times 1, 3, 3 plus a new 3
        // insert at index 3.
        var index = 0
        for (existingTask in taskList) {
            if (existingTask.startTime > task.startTime)
                break
            index++
        }
        taskList.add(index, task)
    }

    fun add(logMessage: LogMessage) {
        logList += logMessage
    }

    fun clear() {
        taskList.clear()
        logList.clear()
    }
}
