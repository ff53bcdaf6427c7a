/*
 * Shows policy results as an animated list in a RecyclerView. Implementers supply the recycler,
 * the adapter, a click listener and a suspend parse step that builds one Section. setData parses
 * inside ActivityScope, then on the main thread clears the adapter, schedules a fall-down layout
 * animation, adds the new section and scrolls to the top.
 */
package com.salesforce.security.core.ui.data

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.security.bridge.coroutine.ActivityScope
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.Section
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface DataLoader {
    val recycler: RecyclerView
    val adapter: GroupAdapter<GroupieViewHolder>
    fun clickListener(): OnItemClickListener?
    suspend fun parseData(policyResults: List<PolicyResult>): Section

    // Parses off the main thread, then replaces the adapter content on the main thread.
    fun setData(policyResults: List<PolicyResult>) {
        ActivityScope.launch {
            val data = parseData(policyResults)
            withContext(Dispatchers.Main) {
                adapter.clear()
                // The animation is scheduled before the add, so the items added next are laid out
                // with it.
                runLayoutAnimation()
                adapter.add(data)
                // Brings the list back to its first item.
                recycler.smoothScrollToPosition(0)
            }
        }
    }

    private fun runLayoutAnimation() {
        recycler.apply {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(recycler.context, R.anim.layout_falldown)
            // Forces a full relayout so the scheduled layout animation has a pass to run on.
            this@DataLoader.adapter.notifyDataSetChanged()
            scheduleLayoutAnimation()
        }
    }
}
