/*
 * Shows resource URLs as tappable rows and opens a detail screen for the one tapped.
 * onCreateViewHolder inflates a row into ResourceListItemViewHolder, onBindViewHolder fills in the
 * URL and its click handler, and getItemCount sizes the list from urls.
 */
package com.salesforce.lmr.console

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R

class ResourceListAdapter(val context: BootstrapCacheViewerActivity, urls: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater =
        LayoutInflater.from(context)
    /**
     * Assigning a new list redraws every row, because notifyDataSetChanged gives no per-item
     * changes.
     */
    var urls: List<String> = urls
        set(value) {
            field = value
            notifyDataSetChanged()
        }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResourceListItemViewHolder {
        val view = inflater.inflate(R.layout.bootstrap_cache_row, parent, false)
        return ResourceListItemViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = urls[position]
        // The cast holds because onCreateViewHolder only creates this holder type.
        holder as ResourceListItemViewHolder
        holder.url.text = url
        holder.url.setOnClickListener {
            val intent = Intent( context, ResourceViewerActivity::class.java)
            val resourceType = context.getResourceType(url)
            // These keys match ResourceViewerActivity.ARG_RESOURCE_URL and ARG_RESOURCE_TYPE,
            // which that screen reads back.
            intent.putExtra("resource_url",url).putExtra("resource_type",resourceType)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return urls.size
    }
}
