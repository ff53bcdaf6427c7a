/*
 * Forwards log calls to the host app's logger by level and, when the host app enables
 * debug-console capture, records non-debug messages and parentless tasks in a shared LogStore. The
 * level helpers and task() all pass through log(), which builds a LogMessage, forwards it, then
 * appends under the mutex. getAllTasks flattens each stored task with its subtree, and
 * clearLogMessages empties both lists. While hostApp is null, messages are neither forwarded nor
 * captured.
 */
package com.salesforce.lmr

import com.salesforce.lmr.console.ConsoleTask
import java.util.Date
import java.util.LinkedList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Logger {

    companion object {
        /**
         * Checked with safe calls on every log, so it can be assigned or replaced at any time.
         */
        var hostApp: HostApp? = null
        /**
         * Serialises access to logStore.
         */
        internal val mutex = Mutex()
        internal val logStore = LogStore()

        fun getLogMessages(): LinkedList<LogMessage> {
            return logStore.logList
        }

        /**
         * Builds a new list under the mutex, so later logging does not change what was returned;
         * each stored task is followed by the tasks from its getTreeDepthFirst.
         */
        fun getAllTasks(): List<ConsoleTask> {
            val taskList: MutableList<ConsoleTask> = mutableListOf()
            runBlocking {
                mutex.withLock {
                    logStore.taskList.forEach { task ->
                        taskList.addAll(task.getTreeDepthFirst())
                    }
                }
            }
            return taskList
        }

        fun debug(message: String, subSystem: SubSystem = SubSystem.unspecified, category: Category = Category.unspecified) {
            log(message, LogLevel.debug, subSystem, category, null, null)
        }
        fun info(message: String, subSystem: SubSystem = SubSystem.unspecified, category: Category = Category.unspecified) {
            log(message, LogLevel.info, subSystem, category, null, null)
        }
        fun warning(message: String, subSystem: SubSystem = SubSystem.unspecified, category: Category = Category.unspecified) {
            log(message, LogLevel.warning, subSystem, category, null, null)
        }
        fun error(message: String, subSystem: SubSystem = SubSystem.unspecified, category: Category = Category.unspecified, error: Throwable? = null) {
            log(message, LogLevel.error, subSystem, category, error, null)
        }
        /**
         * Ends an unfinished task before reading durationMs; e.g. description "load", note "cache"
         * and 12 ms log "load: cache 12ms" at info under performance, or "load: 12ms" with no
         * note.
         */
        fun task(task: ConsoleTask, subSystem: SubSystem = SubSystem.unspecified) {
            if (task.endTime == null)
                task.end()
            val time = "${task.durationMs}ms"
            val note = if (task.note != null) "${task.note} " else ""
            log("${task.description}: ${note}${time}", LogLevel.info, subSystem, Category.performance, null, task)
        }

        private fun log(message: String, level: LogLevel, subSystem: SubSystem, category: Category, error: Throwable?, task: ConsoleTask?) {
            val logMessage = LogMessage(Date(), level, subSystem, category, message)
            val tag = logMessage.computeTag()

            when(level) {
                LogLevel.debug -> hostApp?.logDebug(tag, message)
                LogLevel.info -> hostApp?.logInfo(tag, message)
                LogLevel.warning -> hostApp?.logWarning(tag, message)
                LogLevel.error -> hostApp?.logError(tag, message, error)
                else -> {} //Not Applicable
            }

            // Debug messages reach only the host logger and are never stored; a child task is not
            // stored itself, so it is reached only through its root's tree.
            if (hostApp?.captureLogsForDebugConsole == true && level != LogLevel.debug) {
                try {
                    // runBlocking lets this non-suspending method take the coroutine Mutex,
                    // blocking the calling thread until the lock is free.
                    runBlocking {
                        mutex.withLock {
                            if (task != null && task.parentTask == null)
                                logStore.addTask(task)
                            logStore.add(logMessage)
                        }
                    }
                } catch (ex: InterruptedException) {
                    hostApp?.logError("Logger", "Interrupted while adding message [$logMessage] to logStore", ex)
                }
            }
        }

        fun clearLogMessages() {
            runBlocking {
                mutex.withLock {
                    logStore.clear()
                }
            }
        }
    }
}
