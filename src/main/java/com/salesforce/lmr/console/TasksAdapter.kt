/*
 * Binds logged ConsoleTask entries to card rows showing start time, description, duration and
 * note. Each bind also sets the card's left margin from the task's depth, so deeper tasks sit
 * further right.
 */
package com.salesforce.lmr.console

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R
import java.text.SimpleDateFormat

class TasksAdapter(context: Context?, tasks: List<ConsoleTask>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Formats start times as hours, minutes, seconds and milliseconds, such as 14:03:07.250;
         * one instance is shared by every adapter.
         */
        val dateFormat = SimpleDateFormat("HH:mm:ss.SSS")

    }
    var tasks: List<ConsoleTask> = tasks
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view = inflater.inflate(R.layout.task_row, parent, false)
        return TaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task =tasks[position]
        val startTime = dateFormat.format(task.startTime)
        val durationMs  =task.durationMs
        // A task with no recorded end shows no duration.
        val duration = if(task.endTime == null) "never ended" else "${durationMs}ms"
        val note = task.note ?: ""



        holder as TaskViewHolder
        holder.startTime.text=startTime
        holder.description.text=task.description
        holder.duration.text=duration
        holder.note.text=note
        // Indent the card according to the task's nesting depth
        val params = holder.card.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set on every bind because a recycled card would otherwise keep an earlier
        // task's indent; depth 2 gives 32 dp, and the top, right and bottom margins stay as they
        // were.
        params.setMargins(dpToPx(holder.card.context,task.depth*16),params.topMargin,params.rightMargin,params.bottomMargin)
        holder.card.requestLayout()
    }

    fun dpToPx(ctx: Context, dp: Int) : Int{
        val xdpi = ctx.resources.displayMetrics.xdpi
        // Scales by horizontal density against the 160 dpi baseline: 32 dp at an xdpi of 320 gives
        // round(32 * 2.0) = 64 px.
        return Math.round(dp * (xdpi / 160))
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

}
