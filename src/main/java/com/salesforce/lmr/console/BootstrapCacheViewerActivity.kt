/*
 * Shows the keys of the active bootstrap cache's store as a scrollable list with a search box that
 * narrows it. onCreate fills the list from getResourceUrls, and each query change reads the store
 * again, filters it and hands the result to the adapter's urls. getResourceType turns a key into a
 * display label.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.bootstrap.BootstrapManager
import com.salesforce.lmr.download.RequestBuilderHelper
import com.salesforce.lmr.storage.BootstrapCache

class BootstrapCacheViewerActivity : AppCompatActivity() {
    /**
     * Read once when the activity is constructed, and null when there is no bootstrap manager or
     * it has no active cache; the list is then empty.
     */
    internal val activeCache: BootstrapCache? = BootstrapManager.bootstrapManager?.activeCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.salesforce.lmr.R.layout.bootstrap_cache_view)

        val listResources = findViewById<RecyclerView>(com.salesforce.lmr.R.id.list_resources)

        listResources.layoutManager = LinearLayoutManager(this)
        val adapter = ResourceListAdapter(this, getResourceUrls())

        listResources.adapter = adapter

        val searchView = findViewById<SearchView>(com.salesforce.lmr.R.id.search_view)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(newText: String): Boolean {
                // Matching is a case-sensitive substring test over the keys read again on every
                // keystroke, and an empty query matches every key.
                adapter.urls = getResourceUrls().filter { it.contains(newText) }
                return false
            }
        })
    }

    // The state entry and the pinning cookies map are not listed as resources
    internal fun getResourceUrls() = activeCache?.store?.keySet()?.toList()?.minus(listOf("state", "pinning_cookies_map_key")) ?: listOf()

    /**
     * The manifest URL is checked first, so a key equal to it gets the manifest label.
     * getResourceUrls drops "pinning_cookies_map_key", so the lists it builds never reach that
     * branch. Any other key is labelled with the MIME type derived from its URL.
     */
    internal fun getResourceType(url: String) = when (url) {
        activeCache?.manifestUrl -> {
            getString(com.salesforce.lmr.R.string.resource_type_manifest)
        }
        "pinning_cookies_map_key" -> {
            getString(com.salesforce.lmr.R.string.resource_type_pinning_cookies)
        }
        else -> {
            getString(com.salesforce.lmr.R.string.resource_type, RequestBuilderHelper.getMimeTypeFromUrl(url))
        }
    }
}
