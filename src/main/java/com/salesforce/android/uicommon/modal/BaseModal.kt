/*
 * Provides an abstract frameless dialog fragment with a title, message, image and one button,
 * where subclasses supply the strings, the drawable and a hook run after dismissal. The style is
 * set at construction. onCreateDialog builds the dialog and registers a show listener that caps
 * its width. onCreateView inflates the layout, binds the four views and fills them. The lateinit
 * view fields are assigned only in onCreateView, so the getters throw if read before the view
 * exists. Every dismissal reaches onDismiss, which runs the base handling and then
 * onPostDismissDialog.
 */
package com.salesforce.android.uicommon.modal

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.salesforce.android.uicommon.R

/**
 * A basic modal with a title, message, image and action button
 */
abstract class BaseModal: DialogFragment() {

    /**
     * Public getters for UI components. Can be used to customize the main UI elements of the modal
     */
    lateinit var titleView: TextView
    val titleTextView: TextView
        get() = titleView

    lateinit var messageView: TextView
    val messageTextView: TextView
        get() = messageView

    lateinit var actionButton: Button
    val actionView: Button
        get() = actionButton

    abstract val title: String

    abstract val message: String

    abstract val actionString: String

    @DrawableRes
    abstract fun getImageResourceId(): Int

    abstract fun onPostDismissDialog()

    lateinit var imageView: ImageView

    init {
        // Set in init so the style is in place before onCreateDialog runs.
        setStyle(STYLE_NO_FRAME, R.style.OnboardingModal_Theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.generic_modal, container, false)
        titleView = root.findViewById(R.id.onboarding_modal_title)
        messageView = root.findViewById(R.id.onboarding_modal_body)
        imageView = root.findViewById(R.id.onboarding_modal_image)
        actionButton = root.findViewById(R.id.onboarding_modal_button)
        imageView.setImageResource(getImageResourceId())
        setContentData()

        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only outside taps are blocked from closing the modal; a back press can still cancel it.
        dialog.setCanceledOnTouchOutside(false)
        setMaxWidth(dialog, resources)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onPostDismissDialog()
    }

    private fun setContentData() {
        actionButton.text = actionString
        // A click gives haptic feedback and then calls dismiss(), which leads to onDismiss and so
        // to onPostDismissDialog.
        actionButton.setOnClickListener { view ->
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            dismiss()
        }
        titleTextView.text = title
        messageTextView.text = message
    }

    companion object {
        /**
         * Once the dialog is shown, limits its width to the onboarding max width dimension.
         *
         * @param dialog
         * @param resources
         */
        fun setMaxWidth(dialog: Dialog, resources: Resources) {
            // Width is read in the show listener because the decor view has no width until the
            // dialog is shown. For example, a 1080 px window with a 600 px max is set to 600 px
            // wide with wrapped height, while a 500 px window is left as is. This replaces any
            // show listener already set on the dialog.
            dialog.setOnShowListener { dialogInterface ->
                val windowWidth = dialog.window?.decorView?.width
                val maxModalWidth = resources.getDimensionPixelSize(R.dimen.onboarding_max_width)
                if (windowWidth != null) {
                    if (windowWidth > maxModalWidth) {
                        dialog.window?.setLayout(maxModalWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }
            }
        }
    }
}
