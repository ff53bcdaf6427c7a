package com.salesforce.mobilehybridcontainer.navigation

import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceRequest

/**
 *  LinkHandler passes mailto and tel links to a [LinkHandlerDelegate].
 */
class LinkHandler(private val delegate: LinkHandlerDelegate?) {
    companion object {
        const val SCHEME_TEL = "tel"
    }

    /**
     * Method to evaluate the link in a [WebResourceRequest]
     *
     * @param request [WebResourceRequest] to evaluate
     * @return True if the request was handled. Returns false if LinkHandler cannot handle the URL contained in the [request].
     */
    fun evaluate(request: WebResourceRequest?): Boolean {
        request?.url?.let { url: Uri ->
            val urlString = url.toString()
            if (MailTo.isMailTo(urlString)) {
                MailTo.parse(urlString).let { mailTo ->
                    delegate?.let {
                        it.handleEmail(mailTo)
                        return true
                    }
                }
            }
            // Any scheme that begins with "tel" matches, not only "tel" itself.
            if (url.scheme?.startsWith(SCHEME_TEL) == true) {
                // handleTelephone returns Unit, so true is returned whenever the delegate is
                // non-null.
                delegate?.handleTelephone(url.toString())?.run { return true }
            }
        }
        return false
    }
}
