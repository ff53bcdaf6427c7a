/*
 * Shows an error banner for a single record's draft errors inside the root view's
 * error_notification container. The banner can expand a details section when tapped. create must
 * run before showErrors or any tap, because both use the lateinit binding it sets. showErrors
 * fills the banner from the draft manager's queue in a callback and shows or hides it. The
 * expanded flag is shared by the click listener and animate, which keep the button text and the
 * details' visibility in step.
 */
package com.salesforce.lsdkplugin.ui

import android.animation.LayoutTransition
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.salesforce.lsdkplugin.R
import com.salesforce.lsdkplugin.databinding.LsdkErrorNotificationBinding
import com.salesforce.lsdkservice.drafts.buildErrorList
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager

class DraftErrorNotification() {
    /**
     * Reading this before create throws UninitializedPropertyAccessException.
     */
    lateinit var errorMessagesView: LsdkErrorNotificationBinding

    var expanded = false

    fun create(inflater: LayoutInflater, rootView: View) {
        // This expects rootView to contain a ViewGroup with the error_notification id.
        val errorMessages = rootView.findViewById<ViewGroup>(R.id.error_notification)
        errorMessagesView = LsdkErrorNotificationBinding.inflate(inflater)
        errorMessagesView.errorOpen.setOnClickListener {
            expanded = !expanded
            animate()
        }
        // The details start hidden, which matches expanded being false.
        errorMessagesView.errorMessageDetails.visibility = GONE
        errorMessages.addView(errorMessagesView.root)
    }

    /**
     * With a null draft manager nothing happens and the banner keeps its current state. The
     * failure callback is also a no-op.
     */
    fun showErrors(draftManager: DraftManager?, recordId: String?) {
        // lookup draft
        draftManager?.getDraftQueue({
            val errorList = SpannableStringBuilder()

            var errorCount = 0
            for (draft in it.items) {
                if (draft.targetId == recordId) {
                    // buildErrorList appends into the shared builder, and errorCount holds the
                    // value it returned for the last matching draft that has an error.
                    draft.error?.let { draftError ->
                        errorCount = errorList.buildErrorList(draftError)
                    }
                }
            }

            // Show or hide the error banner
            if (errorCount > 0) {
                errorMessagesView.root.visibility = VISIBLE
                // trim drops leading and trailing whitespace left by the appended entries.
                errorMessagesView.errorMessageDetails.text = errorList.trim()
                val context = errorMessagesView.root.context
                // The plural resource picks its form from errorCount, for example one form for 1
                // and another for 3.
                errorMessagesView.errorMessage.text = context.resources.getQuantityText(R.plurals.draft_error_notification, errorCount)
            } else {
                // When no matching draft has errors, the whole banner is hidden.
                errorMessagesView.root.visibility = GONE
            }
        }, { /* do nothing */ })
    }

    private fun animate() {
        // animate the size change when the details are shown or hidden
        errorMessagesView.errorMessageView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        if (expanded) {
            errorMessagesView.errorOpen.setText(R.string.draft_hide_errors)
            errorMessagesView.errorMessageDetails.visibility = VISIBLE
        } else {
            errorMessagesView.errorOpen.setText(R.string.draft_show_errors)
            errorMessagesView.errorMessageDetails.visibility = GONE
        }
        errorMessagesView.errorMessageDetails.requestLayout()
    }

}
