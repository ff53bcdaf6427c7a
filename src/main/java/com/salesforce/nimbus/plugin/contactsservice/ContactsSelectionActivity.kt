/*
 * Hosts the fragment stored in ContactsServiceInstance inside frame_layout and registers itself
 * there as the current activity. Restart and window attach ask that fragment to start a session,
 * and back press asks it to cancel one. initializeActivity must run before dismiss, because it
 * sets the lateinit mainHandler that dismiss posts to.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.salesforce.nimbus.plugin.contactsservice.databinding.ContactsSelectionActivityBinding

class ContactsSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ContactsSelectionActivityBinding
    internal lateinit var mainHandler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before any views are inflated.
        setTheme(R.style.NimbusContactsService_ContactsSelectionTheme)
        super.onCreate(savedInstanceState)
        binding = ContactsSelectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeActivity()
    }

    override fun onRestart() {
        super.onRestart()
        // The fragment is reached through the shared holder, so if dismiss has already cleared it,
        // nothing happens.
        ContactsServiceInstance.fragment?.startContactsSelectionSession()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ContactsServiceInstance.fragment?.startContactsSelectionSession()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ContactsServiceInstance.fragment?.cancelContactsSelectionSession()
    }

    internal fun initializeActivity() {
        ContactsServiceInstance.activity = this
        mainHandler = Handler(Looper.getMainLooper())
        val fragment = ContactsServiceInstance.fragment
        // When no fragment is stored, the activity shows only the bare layout.
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit()
        }
    }

    internal fun dismiss() {
        // Posting to the main looper lets dismiss be called from any thread, while finish and the
        // clearing of the shared references still run on the main thread.
        mainHandler.post {
            finish()
            // Null these out otherwise, when users start a new selection session,
            // these variables maintain their values.
            ContactsServiceInstance.activity = null
            ContactsServiceInstance.fragment = null
        }
    }
}
