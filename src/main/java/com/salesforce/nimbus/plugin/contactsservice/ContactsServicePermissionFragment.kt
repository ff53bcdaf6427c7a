package com.salesforce.nimbus.plugin.contactsservice

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A fragment without a view that asks for the contacts permissions. The rationale, when given, is
 * shown first; the callback gets whether all were granted, and the fragment removes itself.
 */
class ContactsServicePermissionFragment : Fragment() {
    private var permissionRationaleText: String? = null
    private var callback: ((Boolean) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        parentFragmentManager.beginTransaction().remove(this).commit()
        callback?.invoke(results.values.all { it })
    }

    fun launch(
        context: Context,
        fragmentManager: FragmentManager,
        permissionRationaleText: String?,
        callback: (Boolean) -> Unit,
    ) {
        this.permissionRationaleText = permissionRationaleText
        this.callback = callback
        // Callers ask from a background thread; fragment transactions run on the main thread.
        Handler(context.mainLooper ?: Looper.getMainLooper()).post {
            fragmentManager.beginTransaction().add(this, TAG).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = { launcher.launch(PERMISSIONS) }
        val rationale = permissionRationaleText
        if (rationale == null) {
            request()
        } else {
            AlertDialog.Builder(requireContext())
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> request() }
                .show()
        }
    }

    companion object {
        private const val TAG = "ContactsServicePermissionFragment"
        private val PERMISSIONS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }
}
