/*
 * Exposes two bridge methods, getContacts and putContact, that share one guarded flow: start a
 * task, check that the service is enabled, then check contact permissions on a new thread,
 * launching a permission fragment if needed. On success putContact hands the contact to Utils,
 * while getContacts stores a selection fragment in ContactsServiceInstance and starts
 * ContactsSelectionActivity to host it. Each method wraps the caller's callback so that the
 * outcome is logged and the task is ended before the result is forwarded. The fragment manager is
 * resolved once, when the service is constructed.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.checkPermissions
import com.salesforce.nimbus.platform.log
import com.salesforce.nimbus.platform.nimbusTaskEnded
import com.salesforce.nimbus.platform.nimbusTaskStarted
import com.salesforce.nimbus.platform.serviceIsEnabled

class ContactsService(
        private val context: Context,
        fragmentManagerResolver: () -> FragmentManager,
        override var loggerDelegate: NimbusLogger?,
) : BindablePlugin, NimbusNativeService, ContactsServiceInterface {
    override val pluginName = "contactsService"
    override val pluginId = "ContactsService"
    override val pluginVersion = "2.2.0"

    /**
     * Starts as null, so nothing is set here; it is a settable hook that the host can assign.
     */
    override var enablementCheck:
            ((Map<String, Any?>, ((EnablementCheckResult) -> Unit)) -> Unit)? =
            null

    /**
     * Passed unchanged to NimbusNativeService.checkPermissions in verifyServiceAndPermsAreEnabled;
     * null by default.
     */
    override var permissionCheck: ((Array<String>, String?, (() -> Unit)) -> Unit)? = null

    /**
     * Built lazily on first access; each function reference becomes one
     * SerializablePluginMethodBinding, in the order getContacts then putContact.
     */
    override val boundMethods by lazy {
            listOf(
                            // Point the "getContacts" method to the function that retrieves the
                            // contacts.
                            ::getContacts,

                            // Point the "putContact" method to the function that puts the contact.
                            ::putContact,
                    )
                    .map { SerializablePluginMethodBinding(it) }
    }

    // Fragment manager used to host the permission request fragment.
    private val fragmentManager = fragmentManagerResolver.invoke()

    override fun putContact(
            contact: Contact,
            serviceOptions: ContactsServiceOptions?,
            callback: (Contact?, ContactsServiceFailure?) -> Unit,
    ) {
        // The failure message prefers localizedMessage and falls back to message. The task is
        // ended before the caller's callback runs, on both the failure and success branches.
        fun wrappedCallback(putContact: Contact?, failure: ContactsServiceFailure?) {
            if (failure != null) {
                log(
                        this,
                        PUT_CONTACT_TASK_NAME,
                        failure.localizedMessage ?: failure.message,
                        NimbusLogLevel.ERROR
                )
                nimbusTaskEnded(this, PUT_CONTACT_TASK_NAME, failure = failure as NimbusPluginFailure)
            } else {
                log(
                        this,
                        PUT_CONTACT_TASK_NAME,
                        "User successfully saved a contact in the address book.",
                        NimbusLogLevel.INFO
                )
                nimbusTaskEnded(this, PUT_CONTACT_TASK_NAME)
            }

            callback.invoke(putContact, failure)
        }
        // onSuccessBlock runs on the background thread created in verifyServiceAndPermsAreEnabled,
        // so Utils.putContact is called off the caller's thread. A disabled-service failure, by
        // contrast, reaches the callback synchronously with a null contact.
        verifyServiceAndPermsAreEnabled(
                taskName = PUT_CONTACT_TASK_NAME,
                permissionRationaleText = serviceOptions?.permissionRationaleText,
                onSuccessBlock = { Utils.putContact(context, contact, ::wrappedCallback) },
                onFailureBlock = { wrappedCallback(null, it) },
        )
    }

    override fun getContacts(
            serviceOptions: ContactsServiceOptions?,
            callback: (Array<Contact>, ContactsServiceFailure?) -> Unit,
    ) {
        // Unlike the putContact wrapper, this one also records the number of contacts and
        // dismisses the hosting activity. The dismiss happens after the callback on every path,
        // including the failure paths, where the safe call makes it a no-op if no activity is set.
        fun wrappedCallback(contacts: Array<Contact>, failure: ContactsServiceFailure?) {
            if (failure != null) {
                log(
                        this,
                        GET_CONTACTS_TASK_NAME,
                        failure.localizedMessage ?: failure.message,
                        NimbusLogLevel.ERROR
                )
                nimbusTaskEnded(
                        this,
                        GET_CONTACTS_TASK_NAME,
                        failure = failure as NimbusPluginFailure
                )
            } else {
                log(
                        this,
                        GET_CONTACTS_TASK_NAME,
                        "User successfully selected ${contacts.size} contact(s) from the picker",
                        NimbusLogLevel.INFO
                )

                // For example, picking 3 contacts logs "3 contact(s)" and ends the task with
                // item_count set to 3.
                nimbusTaskEnded(this, GET_CONTACTS_TASK_NAME, hashMapOf("item_count" to contacts.size))
            }

            // Forward the contact information to the callback.
            callback.invoke(contacts, failure)

            // Once the fragment's result handlers have been invoked, call the fragment's dismiss
            // event so the fragment can be removed from the stack.
            ContactsServiceInstance.activity?.dismiss()
        }

        // Both an enablement failure and a permission denial reach the caller as an empty array
        // plus the failure.
        verifyServiceAndPermsAreEnabled(
                taskName = GET_CONTACTS_TASK_NAME,
                permissionRationaleText = serviceOptions?.permissionRationaleText,
                onSuccessBlock = { presentContactsWhenPermissionIsGranted(serviceOptions, ::wrappedCallback) },
                onFailureBlock = { wrappedCallback(emptyArray(), it) },
        )
    }

    /**
     * Starts the task before any check so that the matching nimbusTaskEnded call, made in the
     * callers' wrappers, always has a started task. The enablement check runs synchronously on the
     * calling thread and returns early on failure, so no thread is started in that case.
     */
    private fun verifyServiceAndPermsAreEnabled(
            taskName: String,
            permissionRationaleText: String?,
            onSuccessBlock: () -> Unit,
            onFailureBlock: (ContactsServiceFailure) -> Unit,
    ) {
        nimbusTaskStarted(pluginHost = this, pluginTaskName = taskName)

        // The task name is passed to the enablement check under the key PluginTaskName.
        val enablementCheckResult = serviceIsEnabled(pluginHost = this, mapOf("PluginTaskName" to taskName))

        // Ensure the service is enabled before continuing.
        if (!enablementCheckResult.enabled) {
            val failure = ContactsServiceFailure.serviceNotEnabled(context, enablementCheckResult.error)

            onFailureBlock(failure)
            return
        }

        // Both READ_CONTACTS and WRITE_CONTACTS must be granted for success, even for getContacts,
        // which only reads.
        runOnBackgroundThread {
            // Ensure permissions have been granted.
            val areAllPermissionsGranted = NimbusNativeService.checkPermissions(
                    context = context,
                    permissions = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                    permissionRationaleText = permissionRationaleText,
                    getPermissions = ::defaultGetPermissions,
                    permissionCheck = permissionCheck
            ).areAllPermissionsGranted()

            if (areAllPermissionsGranted) {
                // If all permissions have been granted, continue on with the onSuccessBlock
                onSuccessBlock()
            } else {
                // Otherwise, report permission has been denied
                val failure = ContactsServiceFailure.userDeniedPermissionToContacts(context)
                onFailureBlock(failure)
            }
        }
    }

    /**
     * The permissions array is ignored, and the fragment's result argument is discarded, so
     * completion runs whatever the user chose. Whether access was granted is then decided by
     * areAllPermissionsGranted.
     */
    internal fun defaultGetPermissions(
            permissions: Array<String>,
            permissionRationaleText: String?,
            completion: () -> Unit,
    ) {
        ContactsServicePermissionFragment().launch(context, fragmentManager, permissionRationaleText) { _ -> completion() }
    }

    /**
     * The fragment is created and stored in ContactsServiceInstance before the activity is
     * started. Success forwards the contacts with a null failure, and an error forwards an empty
     * array with the failure.
     */
    private fun presentContactsWhenPermissionIsGranted(
            serviceOptions: ContactsServiceOptions?,
            callback: (Array<Contact>, ContactsServiceFailure?) -> Unit,
    ) {
        DefaultContactsSelectionFragment()
                .apply {
                    // Set the fragment's properties.
                    options = serviceOptions

                    // Capture the success and error handlers and forward the invoke.
                    setOnSuccess { callback.invoke(it, null) }
                    setOnError { callback.invoke(emptyArray(), it) }
                }
                .also {
                    // Set the newly created instance so we can save a reference to it.
                    ContactsServiceInstance.fragment = it
                }

        log(this, GET_CONTACTS_TASK_NAME, "Presenting the contacts picker", NimbusLogLevel.DEBUG)

        // Present the ContactsSelectionActivity in a new task.
        val viewIntent = Intent(context, ContactsSelectionActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(viewIntent)
    }

    /**
     * Each call starts a new, unpooled thread, and exceptions thrown by body are not caught here.
     */
    private fun runOnBackgroundThread(body: () -> Unit) = Thread { body() }.start()

    companion object {
        // Each task name is used both to start and end a task and to tag its log entries, so the
        // two calls must use the same constant.
        const val GET_CONTACTS_TASK_NAME = "GetContacts"
        const val PUT_CONTACT_TASK_NAME = "PutContact"
    }

}
