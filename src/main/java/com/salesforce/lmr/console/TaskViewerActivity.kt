/*
 * Shows every task returned by Logger.getAllTasks as a vertical list of cards, with TasksAdapter
 * building the rows.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.Logger
import com.salesforce.lmr.R

class TaskViewerActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tasks_view)
        // The tasks are read once here, so work logged while this screen is open does not show
        // until it is created again.
        val tasks = Logger.getAllTasks();
        findViewById<RecyclerView>(R.id.list_tasks).apply {
            layoutManager = LinearLayoutManager(this@TaskViewerActivity)
            adapter = TasksAdapter(this@TaskViewerActivity, tasks)
        }
    }

}
