package com.salesforce.nativeactionbar

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Bottom-anchored dialog listing the overflow actions of a tab-bar style action bar, one
 * [ActionBarOverflowTabBarFragmentAdapter] row each.
 */
class ActionBarOverflowTabBarFragment : DialogFragment(), ActionBarOverflow {
    private var adapter: ActionBarOverflowTabBarFragmentAdapter? = null

    init {
        setStyle(STYLE_NO_FRAME, R.style.ActionBarUIOverflow)
    }

    /**
     * Only an [ActionBarOverflowTabBarFragmentAdapter] is accepted; it is shown from the next
     * onCreateView.
     */
    override fun setAdapter(adapter: OverflowAdapter) {
        this.adapter = adapter as ActionBarOverflowTabBarFragmentAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ActionBarOverflowTabBarFragment.adapter
            setBackgroundColor(Color.WHITE)
        }
    }

    override fun hide() {
        if (isAdded) {
            dismiss()
        }
    }
}
