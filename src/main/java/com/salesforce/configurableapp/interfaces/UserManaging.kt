package com.salesforce.configurableapp.interfaces

import android.app.Activity

/**
 * Interface for managing the user, such as logout.
 */
interface UserManaging {
    /**
     * The caller passes in the Activity from which the user is being logged out.
     */
    fun logout(activity: Activity)
}
