/*
 * Activity that hosts the tracer UI. On creation it sets a Compose content tree that renders
 * TracerApp inside HttpTracerTheme.
 */
package com.salesforce.android.httptracer.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.salesforce.android.httptracer.theme.HttpTracerTheme

/**
 * The Activity to Launch the HTTP Logs feature.
 */
internal class HttpTracerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HttpTracerTheme {
                TracerApp()
            }
        }
    }
}
