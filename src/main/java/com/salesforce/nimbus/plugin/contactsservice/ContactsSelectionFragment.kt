/*
 * Carries the callbacks and options for one contact-selection session. submitResults calls exactly
 * one callback: onError when an error is given, otherwise onSuccess with the contacts.
 * startContactsSelectionSession does nothing unless a subclass overrides it. Cancelling reports a
 * userDismissed failure together with an empty array.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

open class ContactsSelectionFragment : Fragment() {

    private var onSuccess: ((contacts: Array<Contact>) -> Unit)? = null
    private var onError: ((error: ContactsServiceFailure) -> Unit)? = null
    var options: ContactsServiceOptions? = null
    internal val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun getOnSuccess(): ((contacts: Array<Contact>) -> Unit)? {
        return onSuccess
    }

    fun setOnSuccess(closure: ((contacts: Array<Contact>) -> Unit)?) {
        onSuccess = closure
    }

    fun getOnError(): ((error: ContactsServiceFailure) -> Unit)? {
        return onError
    }

    fun setOnError(closure: ((error: ContactsServiceFailure) -> Unit)?) {
        onError = closure
    }

    fun submitResults(
        selectionResults: Array<Contact>,
        error: ContactsServiceFailure? = null
    ) {
        // When both callbacks are unset, the results are dropped without notice.
        if (error != null) {
            onError?.invoke(error)
        } else {
            onSuccess?.invoke(selectionResults)
        }
    }

    open fun startContactsSelectionSession() {}

    open fun cancelContactsSelectionSession() {
        // A local copy is needed because context is null once the fragment is detached; in that
        // case no cancellation is reported.
        val context = context
        if (context != null) {
            submitResults(
                arrayOf(),
                ContactsServiceFailure.userDismissed(context)
            )
        }
    }
}
