/*
 * Shows a static transition screen with the app name and a description until the SDK resumes with
 * a REST client, then hands control to ConfigurableAppLauncher to launch the configured app.
 * onCreate only builds the screen; all navigation starts in onResume(RestClient).
 */
package com.salesforce.lsdktestharness.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.ui.SalesforceActivity
import com.salesforce.lsdktestharness.R
import com.salesforce.lsdktestharness.application.ConfigurableAppLauncher

class TestHarnessActivity : SalesforceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transition_screen)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val titleTextView: TextView = findViewById(R.id.transition_screen_title)
        val descriptionTextView: TextView = findViewById(R.id.transition_screen_description)
        // The shared transition layout has a toolbar, which is hidden so only the title and
        // description show.
        toolbar.visibility = View.GONE

        titleTextView.text = getString(R.string.app_name)
        descriptionTextView.text = getString(R.string.transition_screen_description)
    }

    override fun onResume(client: RestClient) {
        ConfigurableAppLauncher().attemptLaunch(this)
        // Passing 0 for both animations turns off the transition, so the launched screen replaces
        // this one without a visible slide.
        overridePendingTransition(0, 0)
    }
}
