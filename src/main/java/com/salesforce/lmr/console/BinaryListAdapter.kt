/*
 * Binds a list of cache URLs to rows and opens BinaryViewerActivity for the tapped URL. Replacing
 * urls triggers a full refresh, which the viewer's search relies on.
 */
package com.salesforce.lmr.console

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lmr.R

class BinaryListAdapter(val context: BinaryCacheViewerActivity, urls: List<String>):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * Assigning a new list always redraws every row, since no per-item change is computed.
     */
    var urls: List<String> = urls
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinaryListItemViewHolder {
        val itemView = inflater.inflate(R.layout.binary_cache_row, parent, false)
        return BinaryListItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bound per position, so each row's click listener captures its own URL.
        val url = urls.elementAt(position)

        (holder as BinaryListItemViewHolder).url.text = url
        (holder).url.setOnClickListener {
            // The URL travels as an intent extra under ARG_BINARY_URL, the key the viewer reads.
            val i = Intent(context, BinaryViewerActivity::class.java)
            i.putExtra(BinaryViewerActivity.ARG_BINARY_URL, url)
            context.startActivity(i)
        }
    }

    override fun getItemCount(): Int {
        return urls.size
    }
}
