package com.salesforce.configurableapp

import com.salesforce.configurableapp.interfaces.LifecycleManaging
import com.salesforce.configurableapp.interfaces.LogsManaging
import com.salesforce.configurableapp.interfaces.UIManaging
import com.salesforce.configurableapp.interfaces.UserManaging
import com.salesforce.configurableapp.interfaces.WebChromeClientManaging

/**
 * The primary API used to access the functionality of the application.
 *
 * @property userManager The manager interface for accessing and managing users.
 * @property appLifecycle The lifecycle manager interface for managing application lifecycle events.
 * @property uiManager The UI manager interface for handling user interface interactions.
 * @property logsManager The logs manager interface for handling logging operations.
 */
data class ApplicationAPI(
    val userManager: UserManaging,
    val appLifecycle: LifecycleManaging,
    val uiManager: UIManaging,
    val logsManager: LogsManaging?,
    val webChromeClientManager: WebChromeClientManaging? = null
)
