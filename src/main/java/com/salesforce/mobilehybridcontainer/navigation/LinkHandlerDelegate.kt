package com.salesforce.mobilehybridcontainer.navigation

import android.net.MailTo

/**
 * Interface to separate logic when required to handle 'mailto' and 'tel' links
 */
interface LinkHandlerDelegate {

    /**
     * Receives the whole URL string, scheme included, not only the number.
     */
    fun handleTelephone(tel: String)

    fun handleEmail(email: MailTo)
}
