/*
 * Displays one cached resource's URL, type and body as text. onCreate takes the URL and type from
 * the launching intent, fetches the body through getResource, and makes the URL and body copy to
 * the clipboard when tapped.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.lmr.R
import com.salesforce.lmr.bootstrap.BootstrapManager

class ResourceViewerActivity : AppCompatActivity() {

    companion object {
        const val ARG_RESOURCE_URL = "resource_url"
        const val ARG_RESOURCE_TYPE = "resource_type"
    }

    /**
     * Returns null when there is no bootstrap manager, no active cache or no entry for the URL.
     */
    internal fun getResource(url: String):String? {
       return BootstrapManager.bootstrapManager?.activeCache?.getResourceAsString(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.resource_view)
        // If either extra is missing, onCreate stops after setting the layout, so the views keep
        // their layout text and get no click handlers.
        val url = intent.extras?.getString(ARG_RESOURCE_URL) ?: return
        val type = intent.extras?.getString(ARG_RESOURCE_TYPE) ?: return
        // When the body is missing, the not-found string is shown, and a tap on the body copies
        // that string.
        val body = getResource(url) ?: getString(R.string.resource_not_found)
        findViewById<TextView>(R.id.url).text = url
        findViewById<TextView>(R.id.type).text = type
        findViewById<TextView>(R.id.body).text = body
        findViewById<TextView>(R.id.url).setOnClickListener {
            it.context.copyToClipboard(getString(R.string.paste_board_label_resource_url), url)
        }
        findViewById<TextView>(R.id.body).setOnClickListener {
            it.context.copyToClipboard(getString(R.string.paste_board_label_resource_body), body)
        }

    }




}
