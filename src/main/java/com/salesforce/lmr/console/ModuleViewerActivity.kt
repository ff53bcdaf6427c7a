/*
 * Shows one cached module's URL, version, format, minified flag, code and dependencies, and one
 * chip for each locale under which the cache holds its specifier. onCreate turns the specifier
 * from the intent into a default URL and URLs for other locales, adds the chips, then shows the
 * default URL. Tapping a chip calls showModuleDetails with that locale's URL, which overwrites the
 * same views. Dependencies are listed with ModuleListAdapter, so tapping one opens another
 * ModuleViewerActivity.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R
import com.salesforce.lmr.bootstrap.BootstrapManager
import com.salesforce.lmr.storage.ModuleCache

class ModuleViewerActivity : AppCompatActivity() {
    internal fun getModule(url: String) =
            BootstrapManager.bootstrapManager
                ?.moduleManager
                ?.activeCache
                ?.getModule(url)

    internal fun getModuleURLBySpecifier(specifier: String) =
            BootstrapManager.bootstrapManager
                ?.moduleManager
                ?.activeCache
                ?.getURI(specifier)

    /**
     * Returns null only when the cache chain is null; locales for which getURI gives null are left
     * out.
     */
    internal fun getModuleURsLBySpecifierForOtherLocales(specifier: String): List<String>? =
            BootstrapManager.bootstrapManager
                ?.moduleManager
                ?.activeCache
                ?.let { cache ->
                    cache.getOtherLocales().mapNotNull { locale -> cache.getURI(specifier, locale) }
                }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_view)
        // Each early return leaves the layout shown but unfilled: no specifier extra, no default
        // URL, or no cache.
        val moduleSpecifier = intent.extras?.getString(ARG_MODULE_SPECIFIER) ?: return
        val defaultModuleURL = getModuleURLBySpecifier(moduleSpecifier) ?: return
        val otherModulesURLs = getModuleURsLBySpecifierForOtherLocales(moduleSpecifier) ?: return
        findViewById<TextView>(R.id.specifier).apply {
            text = moduleSpecifier
        }
        val container = findViewById<LinearLayout>(R.id.locales)
        (listOf(defaultModuleURL) + otherModulesURLs).forEach { moduleURL ->
            val locale = ModuleCache.extractLocale(moduleURL)
            if (locale != null) {
                // Inflating with a root attaches the row to container and returns container, so
                // the new view is read back as its last child.
                val row = LayoutInflater.from(this).inflate(R.layout.rounded_text, container) as LinearLayout
                (row.getChildAt(row.childCount - 1) as TextView).apply {
                    text = locale.toLanguageTag()
                    setOnClickListener {
                        showModuleDetails(moduleURL)
                    }
                }
            }
        }
        showModuleDetails(defaultModuleURL)
    }

    fun showModuleDetails(url: String) {
        // If the cache has no module for the URL, the views keep whatever they showed before.
        val module = getModule(url) ?: return
        findViewById<TextView>(R.id.url).apply {
            text = getString(R.string.module_url, url)
        }
        findViewById<TextView>(R.id.version).apply {
            text = getString(R.string.module_version, module.version)
        }
        findViewById<TextView>(R.id.format).apply {
            text = getString(R.string.module_format, module.format)
        }
        findViewById<TextView>(R.id.minified).apply {
            text = getString(R.string.module_minified, module.minified.toString())
        }
        findViewById<TextView>(R.id.header_dependencies).apply {
            text = getString(R.string.header_dependencies, module.dependencies.size)
        }
        findViewById<TextView>(R.id.code).apply {
            text = module.code
            // The listener captures this call's module, so each showModuleDetails call replaces it
            // with the chosen locale's code.
            setOnClickListener {
                val label = getString(R.string.paste_board_label_module_code)
                it.context.copyToClipboard(label, module.code)
            }
        }
        // This is the same view set at the start of showModuleDetails; its click handler copies
        // this call's URL.
        findViewById<TextView>(R.id.url).apply {
            setOnClickListener {
                val label = getString(R.string.paste_board_label_module_url)
                it.context.copyToClipboard(label, url)
            }
        }
        // Each call installs a new layout manager and adapter, replacing the previous locale's
        // dependency list.
        findViewById<RecyclerView>(R.id.list_modules).apply {
            layoutManager = LinearLayoutManager(this@ModuleViewerActivity)
            adapter = ModuleListAdapter(this@ModuleViewerActivity, module.dependencies.map { it.specifier })
        }
    }

    companion object {
        /**
         * ModuleListAdapter writes this extra key and onCreate reads it.
         */
        const val ARG_MODULE_SPECIFIER: String = "module_specifier"
    }
}
