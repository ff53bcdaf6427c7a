/*
 * Times a task within a tree of tasks. Constructing a task with a parent adds it to the parent's
 * children, and end sets the duration.
 */
package com.salesforce.lmr.console

import java.util.Date

class ConsoleTask(
    val type: Task,
    val parentTask: ConsoleTask? = null
) {
    /**
     * startTime is captured during construction, before this clock can be reassigned.
     */
    var now: () -> Date = { Date() }
    val startTime = now()
    var endTime: Date? = null
    var resumeTime: Date? = null
    var durationMs = 0L
    /**
     * A root is 0 and a grandchild is 2.
     */
    val depth: Int get() = parentTask?.let { it.depth + 1 } ?: 0
    val childrenTasks = mutableListOf<ConsoleTask>()
    val description = type.description
    var note: String? = null

    init {
        parentTask?.let { parent -> parent.childrenTasks.add(this) }
    }

    fun getTreeDepthFirst(): List<ConsoleTask> =
        mutableListOf<ConsoleTask>().apply {
            add(this@ConsoleTask)
            childrenTasks.forEach { addAll(it.getTreeDepthFirst()) }
        }

    fun resume() {
        resumeTime = now()
    }

    fun end() {
        // Started at 1000, resumed at 5000 and ended at 5300, durationMs grows by 300. With no
        // resume it is set to 4300, replacing anything accumulated.
        endTime = now().also { endTime ->
            resumeTime?.let {
                durationMs += endTime.time - it.time
                resumeTime = null
            } ?: run { durationMs = endTime.time - startTime.time }
        }
    }
}
