/*
 * Hosts one configurable app, looked up by a UUID carried in the launch intent, and builds a
 * branded toolbar, a profile-menu drawer and a bottom tab bar around it. onCreate resolves the
 * app, pulls the branding and destination-priming services from its service provider, builds the
 * UI in a fixed order, then observes view-model LiveData events that forward user actions such as
 * logout, help or account change to the app. Back presses close the drawer first, then go to the
 * tab stack, and otherwise send the task to the background. The other lifecycle methods forward to
 * the tab bar, a fragment-lifecycle observer and the web chrome client manager, and
 * updateHomeButton swaps the toolbar between a menu icon and a back arrow.
 */
package com.salesforce.configurableapp.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import coil.Coil
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.brandingservice.BrandingService
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.ConfigurableAppImageLoaderFactory
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.databinding.ActivityConfigurableAppBinding
import com.salesforce.configurableapp.exceptions.ConfigurableAppUUIDNotFoundException
import com.salesforce.configurableapp.interfaces.ToolbarManaging
import com.salesforce.configurableapp.navigation.ConfigurableAppTabBar
import com.salesforce.configurableapp.navigation.Destinations
import com.salesforce.configurableapp.navigation.PluginLifecycleCallbacks
import com.salesforce.configurableapp.ui.profile.ProfileMenuFragment
import com.salesforce.configurableapp.viewmodel.ConfigurableAppViewModel
import com.salesforce.destinationprimingservice.DestinationPriming
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent

/**
 * This [Activity] serves as the basis of the
 * [com.salesforce.configurableapp.ConfigurableApp].
 *
 */
class ConfigurableAppActivity : AppCompatActivity(), ToolbarManaging {

    private lateinit var binding: ActivityConfigurableAppBinding
    private var brandingService: BrandingService? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var configurableAppTabBar: ConfigurableAppTabBar
    private lateinit var configurableApp: ConfigurableApp
    private lateinit var lifecycleCallbacks: PluginLifecycleCallbacks

    internal val viewModel: ConfigurableAppViewModel by viewModels()
    lateinit var drawerLayout: DrawerLayout

    /**
     * Copies the UUID from the intent into saved state so onCreate can still find it after
     * recreation; if the intent has no UUID, null is stored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(
            "application_uuid_key", intent.extras?.getString(
                "application_uuid_key"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfigurableAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Intent extras take priority over saved state. If neither holds the key, or the locator
        // has no app for it, onCreate throws, so all later code may treat configurableApp as set.
        val uuid = intent.extras?.getString("application_uuid_key")
            ?: savedInstanceState?.getString("application_uuid_key")
        configurableApp = uuid?.let { ConfigurableApp.locator[it] }
            ?: throw ConfigurableAppUUIDNotFoundException()

        val serviceProvider = configurableApp.compositionRoot.serviceProvider

        setupImageLoader()

        // Stays null when the service is missing or has another type; setupToolbar and
        // updateHomeButton then skip all branding.
        brandingService =
            serviceProvider.getService(ConfigurableApp.BRANDING_SERVICE_ID) as? BrandingService

        // setupToolbar must run before setupDrawerLayout, because setupDrawerLayout configures
        // supportActionBar, which only exists after setSupportActionBar.
        setupToolbar()

        setupDrawerLayout()


        val destinationPrimer =
            serviceProvider.getService(ConfigurableApp.DESTINATION_PRIMER_ID) as? DestinationPriming

        // destinationPrimer may be null here; it is passed through unchecked.
        configurableAppTabBar =
            ConfigurableAppTabBar(
                binding.tabBar,
                configurableApp,
                this.supportFragmentManager,
                this@ConfigurableAppActivity,
                destinationPrimer
            )

        configurableAppTabBar.setupTabs()

        // Must be assigned in onCreate, because onStart registers it and reading an unset lateinit
        // field would throw.
        lifecycleCallbacks = PluginLifecycleCallbacks(configurableApp.compositionRoot.pluginNavigator, viewModel.titleLiveData)

        val dispatcher = onBackPressedDispatcher

        // The callback is tied to this activity's lifecycle and checks in order: an open drawer is
        // closed and nothing else happens.
        dispatcher.addCallback(this) {
            when {
                drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
                // When the tab stack reports that it did not handle the press, the task moves to
                // the background instead of the activity finishing.
                !configurableAppTabBar.tabStackManager.onBackPressed() -> {
                    moveTaskToBack(true)
                }
            }
        }

        // The title goes to the custom toolbarTitle view, which is why setupToolbar turns off the
        // action bar's own title.
        viewModel.titleLiveData.observe(this) { title ->
            binding.toolbar.toolbarTitle.text = title
        }

        viewModel.closeDrawer.observe(this) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Runs on every onCreate, so a recreated activity also starts TransitionScreenActivity
        // again with the same extras.
        startActivity(TransitionScreenActivity.buildIntent(this, intent.extras))
        configurableApp.bootstrapLsdkService(this)

        // The LSDK service is torn down before logout is requested.
        viewModel.appLogout.observe(this) {
            tearDownLsdkService(configurableApp.lsdkService)
            configurableApp.logout(this)
        }

        viewModel.sendLogs.observe(this) {
            configurableApp.sendLogs()
        }

        viewModel.bottomTabBarIndex.observe(this) { index ->
            configurableAppTabBar.selectTabByIndex(index)
        }

        viewModel.feedback.observe(this) {
            configurableApp.feedback()
        }

        viewModel.appLauncher.observe(this) {
            configurableApp.appLauncher(this)
        }

        viewModel.changeAccount.observe(this) {
            configurableApp.changeAccount(this)
        }

        viewModel.help.observe(this) {
            configurableApp.help(this)
        }

        viewModel.briefcase.observe(this) {
            // If no briefcase destination is returned, the event does nothing.
            Destinations.myOfflineRecordsDestination(getString(R.string.briefcase_summary_heading))
                ?.let { briefcaseDestination ->
                    configurableApp.compositionRoot.navigator.goto(briefcaseDestination)
                }
        }

        viewModel.settings.observe(this) {
            configurableApp.settings()
        }

        // The user may be null, in which case no user data reaches the view model.
        configurableApp.compositionRoot.configurableAppPlatformAPI.user?.also { user ->
            viewModel.setUserData(user)
        }
    }

    /**
     * Installs a Coil image loader built from the current REST client's OkHttp client and auth
     * token. If either the client or OkHttp is missing, nothing is installed and Coil keeps its
     * current loader. The token is read once, at this moment.
     */
    private fun setupImageLoader() {
        val restClient = SmartStoreAbstractSDKManager.INSTANCE?.getSalesforceClientManager()?.peekRestClient()

        val okHttpClient = restClient?.getOkHttpClient()

        if (restClient != null && okHttpClient != null) {
            Coil.setImageLoader(
                ConfigurableAppImageLoaderFactory(
                    this@ConfigurableAppActivity,
                    okHttpClient,
                    restClient.getAuthToken()
                )
            )
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbar

        // Each branding value is applied only when non-null, so a partial branding config leaves
        // the remaining defaults in place.
        this.brandingService?.let { brandingService ->
            brandingService.primaryColor?.let { primaryColor ->
                toolbar.setBackgroundColor(primaryColor)
            }

            brandingService.textColor?.let { textColor ->
                binding.toolbar.toolbarTitle.setTextColor(textColor)
            }

            // Only an icon already set is tinted; a null icon stays null.
            toolbar.navigationIcon?.let { navigationIcon ->
                toolbar.navigationIcon = brandingService.applyDrawableTint(this, navigationIcon)
            }

            brandingService.setStatusBarColor(this)
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupDrawerLayout() {
        drawerLayout = binding.drawerLayout
        // The same string is used for both the open and the close description.
        drawerToggle = ActionBarDrawerToggle(
            this@ConfigurableAppActivity,
            drawerLayout,
            binding.toolbar.toolbar,
            R.string.user_profile_menu,
            R.string.user_profile_menu
        )
        // With the drawer indicator disabled, navigation clicks reach this listener, which opens
        // the drawer from the start edge.
        drawerToggle.setToolbarNavigationClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        drawerToggle.isDrawerIndicatorEnabled = false
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        loadProfileMenu()
    }

    // load user profile menu fragment into drawer layout
    private fun loadProfileMenu() {
        // replace, not add, so any fragment already in stageLeft, such as one restored after
        // recreation, is swapped out rather than stacked.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.stageLeft, ProfileMenuFragment.newInstance())
        transaction.commit()
    }

    /**
     * The request is asynchronous; the service is destroyed in the callback only if one is
     * returned, and a null lsdkService skips the whole call.
     */
    private fun tearDownLsdkService(lsdkService: LSDKServiceRequesting?) {
        lsdkService?.requestLsdkService(
            configurableApp.compositionRoot.o11yChildContextProvider
        ) { service, _ ->
            service?.destroy()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the toggle after state restore so its state matches whether the drawer is actually
        // open.
        drawerToggle.syncState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        configurableAppTabBar.onDestroy()
        super.onDestroy()

    }

    override fun onResume() {
        configurableAppTabBar.onResume()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registered with recursive true, so nested child fragments are reported too; onStop
        // unregisters it, keeping registrations paired per start/stop.
        supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true)
        configurableApp.compositionRoot.applicationAPI.webChromeClientManager?.registerActivity(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        configurableApp.compositionRoot.applicationAPI.webChromeClientManager?.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

    override fun onStop() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        super.onStop()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // With the platform values, logging happens for level 15 (RUNNING_CRITICAL) and for 80
        // (COMPLETE) or higher. Level 20 (UI_HIDDEN) and level 40 (BACKGROUND) fall outside both
        // ranges and are not logged.
        if (level >= TRIM_MEMORY_COMPLETE || (level >= TRIM_MEMORY_RUNNING_CRITICAL && level < TRIM_MEMORY_UI_HIDDEN)) {
            logLowMemoryEvent(level)
        }
    }

    /**
     * A root fragment shows a menu icon that opens the drawer. Any deeper fragment shows a back
     * arrow.
     */
    override fun updateHomeButton(isActiveFragmentRoot: Boolean) {
        val toolbar = binding.toolbar.toolbar
        if (isActiveFragmentRoot) {
            toolbar.navigationIcon = AppCompatResources.getDrawable(
                this@ConfigurableAppActivity, R.drawable.configurable_app_navigation
            )?.let {
                // Falls back to the untinted drawable when there is no branding service. If the
                // drawable fails to load, the icon is cleared.
                brandingService?.applyDrawableTint(this, it) ?: it
            }

            toolbar.setNavigationContentDescription(R.string.toolbar_menu_content_description)
            toolbar.setNavigationOnClickListener {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        } else {
            toolbar.navigationIcon = AppCompatResources.getDrawable(
                this@ConfigurableAppActivity, R.drawable.configurable_app_arrow_back
            )?.let {
                brandingService?.applyDrawableTint(this, it) ?: it
            }

            toolbar.setNavigationContentDescription(R.string.toolbar_back_content_description)
            toolbar.setNavigationOnClickListener {
                // Goes through the dispatcher rather than popping directly, so toolbar back
                // follows the same drawer, tab-stack and background order as the system back
                // button.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Builds an ERROR-typed event named after the trim level, for example "OfflineApp Low Memory
     * Warning (15)", with no extra attributes. It does nothing when instrumentation is null.
     */
    fun logLowMemoryEvent(level: Int) {
        configurableApp.compositionRoot.configurableAppPlatformAPI.instrumentation?.let { instrumentation ->
            val name = "OfflineApp Low Memory Warning ($level)"
            instrumentation.logEvent(
                InstrumentationEvent(
                    name,
                    emptyMap(),
                    InstrumentationEvent.SchemaType.ERROR,
                    InstrumentationEvent.EventType.ERROR
                )
            )
        }
    }
}
