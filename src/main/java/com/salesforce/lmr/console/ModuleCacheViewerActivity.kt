/*
 * Lists every module specifier in the active module cache and narrows the list as search text is
 * typed. Specifiers are fetched again from BootstrapManager each time. If the bootstrap manager,
 * module manager or cache is null, the list is empty.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R
import com.salesforce.lmr.bootstrap.BootstrapManager

class ModuleCacheViewerActivity : AppCompatActivity() {
    internal fun getModuleSpecifiers() =
            BootstrapManager.bootstrapManager?.moduleManager?.activeCache?.allSpecifiers()?.toList() ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_cache_view)
        val modulesAdapter = ModuleListAdapter(this, getModuleSpecifiers())
        findViewById<RecyclerView>(R.id.list_modules).apply {
            layoutManager = LinearLayoutManager(this@ModuleCacheViewerActivity)
            adapter = modulesAdapter
        }
        findViewById<SearchView>(R.id.search_view).apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String) = false
                // Each change refetches and keeps the specifiers that contain the text,
                // case-sensitively, so an empty query shows all of them. Returning false leaves
                // SearchView's default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    modulesAdapter.specifiers = getModuleSpecifiers().filter {
                        it.contains(newText)
                    }

                    return false
                }
            })
        }
    }
}
