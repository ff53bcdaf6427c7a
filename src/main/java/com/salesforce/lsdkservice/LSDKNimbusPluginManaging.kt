/*
 * Declares one method that builds the list of Nimbus bindable plugins for an Android context and
 * fragment manager, with an optional instrumented session.
 */
package com.salesforce.lsdkservice

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.BindablePlugin

interface LSDKNimbusPluginManaging {
    fun provideNimbusPlugins(
        context: Context,
        supportFragmentManager: FragmentManager,
        instrumentedSession: InstrumentedSession? = null,
    ): List<BindablePlugin>
}
