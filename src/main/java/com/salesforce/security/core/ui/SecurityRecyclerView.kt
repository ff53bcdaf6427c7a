/*
 * Shows policy results as a single-column list backed by a Groupie adapter. Every constructor
 * wires the same grid layout manager, adapter, background colour and PolicyDataLoader, so the view
 * is usable once built. Callers then pass results to setData, which installs the loader's click
 * listener before handing the list to the loader.
 */
package com.salesforce.security.core.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.ui.data.DataLoader
import com.salesforce.security.core.ui.data.PolicyDataLoader
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class SecurityRecyclerView : RecyclerView {
    /**
     * One span here matches the grid's single column, so each row takes the full width.
     */
    internal val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
        spanCount = 1
    }

    lateinit var loader: DataLoader

    constructor(context: Context) : super(context) {
        layoutManager = GridLayoutManager(context, 1).apply {
            spanSizeLookup = groupAdapter.spanSizeLookup
        }

        adapter = groupAdapter

        setBackgroundColor(resources.getColor(R.color.card_background))

        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        loader = PolicyDataLoader(context as Activity, groupAdapter, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutManager = GridLayoutManager(context, 1).apply {
            spanSizeLookup = groupAdapter.spanSizeLookup
        }

        adapter = groupAdapter

        setBackgroundColor(resources.getColor(R.color.card_background))

        loader = PolicyDataLoader(context as Activity, groupAdapter, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutManager = GridLayoutManager(context, 1).apply {
            spanSizeLookup = groupAdapter.spanSizeLookup
        }

        adapter = groupAdapter

        setBackgroundColor(resources.getColor(R.color.card_background))

        loader = PolicyDataLoader(context as Activity, groupAdapter, this)
    }

    /**
     * The listener is read from whatever loader is assigned at call time, so replacing loader
     * before this call changes click handling too.
     */
    fun setData(policyResults: List<PolicyResult>) {
        groupAdapter.setOnItemClickListener(loader.clickListener())
        loader.setData(policyResults)
    }
}
