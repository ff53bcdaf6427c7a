/*
 * Renders module specifiers as rows. Tapping a row opens ModuleViewerActivity for that specifier
 * through the ARG_MODULE_SPECIFIER extra.
 */
package com.salesforce.lmr.console

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R

class ModuleListAdapter(val context: Context, specifiers: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only assigning a new list redraws the rows, and it redraws all of them.
     */
    var specifiers: List<String> = specifiers
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleListItemViewHolder {
        return ModuleListItemViewHolder(inflater.inflate(R.layout.module_cache_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val moduleSpecifier = specifiers[position]
        // The cast holds because onCreateViewHolder creates only ModuleListItemViewHolder.
        val typed = holder as ModuleListItemViewHolder
        typed.specifier.text = moduleSpecifier
        typed.specifier.setOnClickListener {
            // The intent is started from the tapped view's context, not from the adapter's context
            // field.
            with(it.context) {
                val intent = Intent(this, ModuleViewerActivity::class.java)
                        .apply { putExtra(ModuleViewerActivity.ARG_MODULE_SPECIFIER, moduleSpecifier) }
                startActivity(intent)
            }
        }
    }

    override fun getItemCount() = specifiers.size
}
