/*
 * Shows a searchable list of the URLs held in the binary cache. onCreate fills a RecyclerView
 * through BinaryListAdapter with every store key except the two internal bookkeeping keys. Each
 * edit of the search text re-reads the store and replaces the adapter's list, so entries added
 * meanwhile also appear.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lmr.R
import com.salesforce.lmr.binary.BinaryManager
import com.salesforce.lmr.bootstrap.BootstrapManager
import com.salesforce.lmr.storage.BinaryCache

class BinaryCacheViewerActivity : AppCompatActivity() {
    /**
     * Read when the activity object is constructed, before onCreate, through the shared bootstrap
     * manager.
     */
    internal val cache: BinaryCache = (BootstrapManager.bootstrapManager?.binaryManager as BinaryManager).cache

    // Filter out the internal keys
    internal val binaryUrls: List<String>
        get() = cache.store.keySet().toList() - listOf("state", "meta_data_map")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.binary_cache_view)
        val listBinaries = findViewById<RecyclerView>(R.id.list_binaries)
        listBinaries.layoutManager = LinearLayoutManager(this)

        val adapter = BinaryListAdapter(this, binaryUrls)
        listBinaries.adapter = adapter

        // Setup search
        val searchView = findViewById<SearchView>(R.id.search_view)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each keystroke.
                return false
            }

            // Matching is a case-sensitive substring test, so empty text restores every URL; for
            // example, "png" keeps any key containing it anywhere.
            override fun onQueryTextChange(newText: String): Boolean {
                // Search the urls to filter the result
                adapter.urls = binaryUrls.filter { it.contains(newText) }
                return false
            }
        })
    }
}
