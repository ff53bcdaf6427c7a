package com.salesforce.configurableapp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.salesforce.mobile.extension.sdk.common.models.User

/**
 * Each Unit LiveData is an event trigger: observers react to every assignment, and the Unit value
 * itself carries nothing.
 */
class ConfigurableAppViewModel(application: Application): AndroidViewModel(application) {

    /** trigger appLogout via LiveData */
    val appLogout = MutableLiveData<Unit>()
    /** trigger drawer close via LiveData */
    val closeDrawer = MutableLiveData<Unit>()
    /** trigger app to send logs via LiveData */
    val sendLogs = MutableLiveData<Unit>()
    /** Current tab bar index via LiveData */
    val bottomTabBarIndex = MutableLiveData<Int>()
    /** Feedback via LiveData */
    val feedback = MutableLiveData<Unit>()
    /** Change account via LiveData */
    val changeAccount = MutableLiveData<Unit>()
    /** Launch the app launcher via LiveData */
    val appLauncher = MutableLiveData<Unit>()
    /** Switches to help page via LiveData */
    val help = MutableLiveData<Unit>()
    /** Navigates to the briefcase screen via LiveData */
    val briefcase = MutableLiveData<Unit>()
    /** Navigates to the settings screen via LiveData */
    val settings = MutableLiveData<Unit>()

    /** Title via LiveData */
    val titleLiveData = MutableLiveData<String>()
    /** The user's display name */
    val userDisplayName = MutableLiveData<String>()
    /** The user's login user name */
    val userName = MutableLiveData<String>()
    val userAvatarUrl = MutableLiveData<String>()

    /**
     * Null fields are skipped, so the earlier value stays. postValue lets this run off the main
     * thread.
     */
    fun setUserData(userData: User) {
        userData.displayName?.let { userDisplayName.postValue(it) }
        userData.userName?.let { userName.postValue(it) }
        userData.avatarUrl?.let { userAvatarUrl.postValue(it) }
    }

    /**
     * Assigning value must happen on the main thread. Each call notifies observers again, even
     * though the value is always Unit.
     */
    fun closeDrawer() {
        closeDrawer.value = Unit
    }

    /** Trigger an app logout */
    fun appLogout(){
        appLogout.value = Unit
    }

    /** Trigger send logs */
    fun sendLogs() {
        sendLogs.value = Unit
    }

    /** Present Feedback screen */
    fun feedback() {
        feedback.value = Unit
    }

    /** Change Account */
    fun changeAccount() {
        changeAccount.value = Unit
    }

    /** Present the app launcher */
    fun appLauncher() {
        appLauncher.value = Unit
    }

    /** Switches to the help page */
    fun help() {
        help.value = Unit
    }

    /** Navigates to the briefcase screen */
    fun briefcase() {
        briefcase.value = Unit
    }

    /** Navigates to the settings screen */
    fun settings() {
        settings.value = Unit
    }


}
