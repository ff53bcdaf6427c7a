/*
 * Routes navigation destinations sent by plugins to the right handler. The handlers are the link
 * navigator, toasts decoded from page-reference JSON, back, home and settings operations on the
 * tab stack, plugin-provided fragments, and finally the UI manager. goto tests the cases in a
 * fixed order, and the first match wins. Each page-reference check parses the JSON again and
 * compares its "type" field. The tab stack manager is obtained from the resolver at each use
 * rather than kept, and pluginNavigator must be assigned before any destination reaches goto's
 * plugin branch.
 */
package com.salesforce.configurableapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.salesforce.android.common.ui.SFXToastEvent
import com.salesforce.android.common.ui.SFXToaster
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.configurableapp.interfaces.UIManaging
import com.salesforce.configurableapp.navigation.navigator.LinkNavigator
import com.salesforce.configurableapp.navigation.tabstack.TabStackManager
import com.salesforce.configurableapp.navigation.tabstack.TabStackPushFragment
import com.salesforce.configurableapp.ui.settings.SettingsFragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.navigation.App
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.Lightning
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobile.extension.sdk.common.models.ObjectHome
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.common.models.QuickAction
import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import com.salesforce.mobilehybridcontainer.toasts.ToastMode
import com.salesforce.mobilehybridcontainer.toasts.ToastModel
import com.salesforce.mobilehybridcontainer.toasts.ToastVariant

import java.util.Locale

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles navigation directives from plugins.
 */
class ConfigurableAppNavigator (
    private val context: Context,
    private val uiManager: UIManaging,
    private val platformApi: PlatformAPI,
    private val configurableAppUuid: String,
    private val fragmentManagerResolver: () -> TabStackManager
) : Navigation {

    companion object {
        const val INSTRUMENTATION_EVENT_NAME = "Navigation"
        const val OBJECT_APINAME = "objectApiName"
        const val RECORD_ID = "recordId"
        const val MODAL = "Modal"
        private const val ACTION_NAME = "actionName"
        /**
         * Page-reference "type" values that goto handles natively instead of passing them to
         * plugins or the UI manager.
         */
        private const val TOAST_PAGEREF_TYPE = "native__displayToast"
        private const val BACKNAVIGATION_PAGEREF_TYPE = "native__backNavigation"
        private const val HOMENAVIGATION_PAGEREF_TYPE = "native__homeNavigation"
        private const val SETTINGS_PAGEREF_TYPE = "native__settings"
        private const val PAGE_STATE = "state"
        private const val PAGE_ATTRIBUTES = "attributes"
    }

    /**
     * Read only in goto's final branch; reading it before assignment throws
     * UninitializedPropertyAccessException, so the owner must set it before unmatched destinations
     * arrive.
     */
    lateinit var pluginNavigator: PluginNavigation
    /**
     * Built once at construction, but its error callback calls the resolver when an error occurs,
     * so the toast goes to whichever fragment is active at that moment.
     */
    private var linkNavigator = LinkNavigator(
        context,
        platformApi.logger,
        SmartStoreAbstractSDKManager.INSTANCE,
        // Shows an error toast with the given message on the active fragment's activity
        { message ->
            val toastEvent = getErrorToast(message)
            // With no active fragment, or one detached from its activity, the error message is
            // dropped without any toast.
            fragmentManagerResolver().getActiveFragment()?.let { fragment ->
                fragment.activity?.let { activity ->
                    uiManager.showToast(activity, toastEvent, null)
                }
            }
        })

    /**
     * Defaults to pushing on top of the current fragment rather than replacing it.
     */
    override fun goto(destination: Destination) {
        goto(destination, false)
    }

    /**
     * Branch order matters: a destination the link navigator supports is launched as a link even
     * if it is also a native page reference. The page-reference checks use JSONObject.get, which
     * throws JSONException when "type" is absent, so any PageReference reaching here needs valid
     * JSON with a "type" key.
     */
    override fun goto(destination: Destination, replace: Boolean) {
        when {
            // Link routing. Use LinkNavigator for the link types it supports.
            linkNavigator.isSupportedLinkType(destination) -> {
                linkNavigator.launchLink(destination)
            }
            isMHCToastDestination(destination) -> {
                //Render toast received from mobile hybrid container
                displayMHCToast(destination)
            }
            isBackNavigation(destination) ->{
                //handle native back navigation
                fragmentManagerResolver().onBackPressed()
            }
            isHomeNavigation(destination) ->{
                //clear pending fragments on back stack
                fragmentManagerResolver().clearFragments(null)
            }
            isSettingsNavigation(destination) -> {
                //Creating a new settings fragment and pushing it to the stack
                val fragment = SettingsFragment.newInstance().apply {
                    // Keeps any arguments newInstance already set and only adds the app UUID,
                    // instead of replacing the whole bundle.
                    arguments = (arguments ?: Bundle()).apply {
                        putString("application_uuid_key", configurableAppUuid)
                    }
                }
                // No presentation tag is passed, so settings are never pushed as modal.
                fragmentManagerResolver().pushFragment(TabStackPushFragment(fragment, replace, null))
            }
            else -> {
                // Try and resolve this destination with a plugin fragment
                // If this destination is not resolvable by a plugin, allow the UI manager to navigate
                // If the UI manager can't navigate either, show an error toast.
                pluginNavigator.destinationFragment(destination)?.let { destinationFragment ->
                    val modal = destinationFragment.preferredPresentation ==
                            DestinationFragment.Presentation.MODAL
                    // Only a MODAL preferred presentation tags the push; every other presentation
                    // pushes untagged.
                    val presentationTag = if (modal) MODAL else null
                    fragmentManagerResolver().pushFragment(
                            TabStackPushFragment(
                                    destinationFragment.fragment, replace, presentationTag))
                } ?: run {
                    // A false result means the UI manager could not handle the destination either,
                    // and the user gets the generic network error toast.
                    if (!uiManager.goto(destination)) {
                        uiManager.showToast(context, R.string.sf__network_error_title)
                    }
                }
            }
        }
    }

    /**
     * Returns false for non-PageReference destinations and null references. The type from get is
     * compared with equals, so a non-string "type" value never matches.
     */
    private fun isMHCToastDestination(destination: Destination): Boolean {
        if (destination is PageReference) {
            val pageRef = destination.pageReference
            if (pageRef != null) {
                val jsonObject = JSONObject(pageRef)
                val pageType = jsonObject.get("type")
                if (pageType == TOAST_PAGEREF_TYPE) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same test as isMHCToastDestination, for the back-navigation type.
     */
    private fun isBackNavigation(destination: Destination): Boolean {
        if (destination is PageReference) {
            val pageRef = destination.pageReference
            if (pageRef != null) {
                val jsonObject = JSONObject(pageRef)
                val pageType = jsonObject.get("type")
                if (pageType == BACKNAVIGATION_PAGEREF_TYPE) {
                    return true
                }
            }
        }
        return false;
    }
    /**
     * Same test as isMHCToastDestination, for the settings type.
     */
    private fun isSettingsNavigation(destination: Destination): Boolean {
        if (destination is PageReference) {
            val pageRef = destination.pageReference
            if (pageRef != null) {
                val jsonObject = JSONObject(pageRef)
                val pageType = jsonObject.get("type")
                if (pageType == SETTINGS_PAGEREF_TYPE) {
                    return true
                }
            }
        }
        return false;
    }

    /**
     * Same test as isMHCToastDestination, for the home-navigation type.
     */
    private fun isHomeNavigation(destination: Destination): Boolean {
        if (destination is PageReference) {
            val pageRef = destination.pageReference
            if (pageRef != null) {
                val jsonObject = JSONObject(pageRef)
                val pageType = jsonObject.get("type")
                if (pageType == HOMENAVIGATION_PAGEREF_TYPE) {
                    return true
                }
            }
        }
        return false;
    }

    /**
     * Shows nothing when the toast payload fails to decode, which yields a null message, or when
     * no active fragment is attached to an activity.
     */
    private fun displayMHCToast(destination: Destination){
        (destination as? PageReference)?.pageReference?.apply {
            // A parse failure gives null here, and createToastMessage then returns null, which
            // ends the method quietly.
            val toastData = getToastData(this)
            val message = createToastMessage(toastData)
            if (message != null) {
                fragmentManagerResolver().getActiveFragment()?.let { fragment ->
                    fragment.activity?.let { activity ->
                        val flavor = getToastFlavor(toastData)
                        val isSticky = isToastSticky(toastData)
                        val toast = SFXToastEvent.builder()
                                .setMessage(message)
                                .setFlavor(flavor)
                                .setDismissible(true)
                                .setSticky(isSticky)
                                .build()

                        // Only the first messageData entry that carries a url becomes the tap
                        // action; without any url the toast has no action.
                        val url = getToastUrl(toastData)
                        val action =
                            if (url != null) SFXToaster.SFXToastAction {
                                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    // NEW_TASK is required when starting an activity from a
                                    // non-Activity context; together with CLEAR_TASK the viewer
                                    // opens in a fresh task.
                                    urlIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    context.startActivity(urlIntent)
                                }
                            else null

                        uiManager.showToast(activity, toast, action)
                    }
                }
            }
        }
    }

   /**
    * Used by the link navigator's error callback; always an INFO-flavored, dismissible, non-sticky
    * toast.
    */
   @VisibleForTesting
    fun getErrorToast(message: String): SFXToastEvent {
        return SFXToastEvent.builder()
                .setMessage(message)
                .setFlavor(SFXToaster.SFXToastFlavor.INFO)
                .setDismissible(true)
                .setSticky(false)
                .build()
    }

    /**
     * Reads the "toast" key as a string and decodes it into ToastModel. JSONException and
     * SerializationException are caught and logged, giving null.
     */
    @VisibleForTesting
    fun getToastData(pageReference: String): ToastModel? {
        var toastModel: ToastModel?
        try {
            val jsonObject = JSONObject(pageReference)
            // The payload under "toast" is read as a string holding JSON; a missing key makes
            // getString throw JSONException, which lands in the first catch.
            val pageRefAttributes = jsonObject.getString("toast")
            // Uses the default Json configuration, so a key unknown to ToastModel fails decoding
            // with a SerializationException.
            toastModel = Json.decodeFromString<ToastModel>(pageRefAttributes)
        } catch (jsonException: JSONException) {
            platformApi.logger?.e("Failed to parse toast message", jsonException)
            toastModel = null
        } catch (serializationException: SerializationException) {
            platformApi.logger?.e("Failed to parse toast message", serializationException)
            toastModel = null
        }

        return toastModel
    }

    /**
     * Replaces each placeholder {i} with the label of messageData entry i. For example, "Saved {0}
     * in {1}" with labels "Acme" and "Accounts" gives "Saved Acme in Accounts". Placeholders with
     * no matching entry stay as written. A null model gives null, and Locale.ROOT keeps the index
     * digits ASCII on any device locale.
     */
    @VisibleForTesting
    fun createToastMessage(toastModel: ToastModel?): String? {
        var message: String? = null
        if (toastModel != null) {
            message = toastModel.message
            val data = toastModel.messageData
            if (data != null) {
                data.forEachIndexed { index, element ->
                    message = message?.replace(String.format(Locale.ROOT, "{%d}", index), element.label)
                }
            }
        }

        return message
    }

    /**
     * Returns the url of the first messageData entry that has one; a null model, null list or no
     * url at all gives null.
     */
    @VisibleForTesting
    fun getToastUrl(toastData: ToastModel?): String? {
        var url: String? = null
        if (toastData != null) {
            val data = toastData.messageData
            if (data != null) {
                val iterator = data.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (element.url != null) {
                        url = element.url
                        break
                    }
                }
            }
        }

        return url
    }

    /**
     * Maps each ToastVariant to the flavor of the same name, and the when is exhaustive over the
     * variants; a null model falls back to INFO.
     */
    @VisibleForTesting
    fun getToastFlavor(toastData: ToastModel?): SFXToaster.SFXToastFlavor {
        return if (toastData != null) {
            when (toastData.variant) {
                ToastVariant.success -> SFXToaster.SFXToastFlavor.SUCCESS
                ToastVariant.warning -> SFXToaster.SFXToastFlavor.WARNING
                ToastVariant.error -> SFXToaster.SFXToastFlavor.ERROR
                ToastVariant.info -> SFXToaster.SFXToastFlavor.INFO
            }
        } else {
            SFXToaster.SFXToastFlavor.INFO
        }
    }

    /**
     * True only for the sticky mode; a null model or any other mode gives false.
     */
    @VisibleForTesting
    fun isToastSticky(toastData: ToastModel?): Boolean {
        return toastData?.mode == ToastMode.sticky
    }

    /**
     * Opening other apps is not supported; always reports NOTOPEN.
     */
    override fun openApp(app: App): App.OpenResult = App.OpenResult.NOTOPEN

    /**
     * Builds a user PAGEVIEW event named by INSTRUMENTATION_EVENT_NAME whose attribute map depends
     * on the destination's subtype, with missing values turned into empty strings. Page references
     * are parsed with JSONObject, so invalid JSON throws JSONException.
     */
    fun getInstrumentationEvent(
        destination: Destination,
        perfTime: InstrumentationEvent.PerfTime
    ): InstrumentationEvent {

        // when takes the first matching branch, and unknown destination types get an empty map.
        val attributes = when (destination) {
            is Record ->
                mapOf("type" to (destination.type ?: ""),
                    RECORD_ID to destination.id)
            is ObjectHome ->
                mapOf(OBJECT_APINAME to destination.type,
                    "type" to getPageRefType(destination.pageReference),
                    "pageRefAttributes" to (getPageRefAttributes(destination.pageReference)?.toString() ?: ""),
                    "pageRefState" to (getState(destination.pageReference)?.toString() ?: ""))
            is Link ->
                mapOf("url" to destination.uri,
                    "type" to getPageRefType(destination.pageReference),
                    "pageRefAttributes" to (getPageRefAttributes(destination.pageReference)?.toString() ?: ""),
                    "pageRefState" to (getState(destination.pageReference)?.toString() ?: ""))
            is PageReference -> {
                // For example,
                // {"type":"standard__recordPage","attributes":{"actionName":"view"},"state":{"recordId":"001"}}
                // gives type standard__recordPage, actionName view, objectApiName "" and recordId
                // 001.
                val state = getState(destination.pageReference)
                // The has() checks avoid the JSONException that getString throws for absent keys.
                val recordId = if (state != null && state.has(RECORD_ID)) state.getString(RECORD_ID) else ""
                val objectApiName = if (state != null && state.has(OBJECT_APINAME)) state.getString(OBJECT_APINAME) else ""

                mapOf("type" to getPageRefType(destination.pageReference),
                        ACTION_NAME to getActionName(getPageRefAttributes(destination.pageReference)),
                        OBJECT_APINAME to objectApiName,
                        RECORD_ID to recordId)
            }
            is QuickAction ->
                mapOf(
                    "type" to destination.actionName,
                    // We only expect a `target` property (Destination) or nothing at all
                    // But to be consistent with the types, map that field to a Record otherwise
                    "qaRecord" to (destination.target as? Destination
                            ?: Record("empty"))
                )
            is Lightning -> mapOf("type" to destination.name)
            else -> mapOf()
        }
        return InstrumentationEvent(
            INSTRUMENTATION_EVENT_NAME,
            attributes,
            InstrumentationEvent.SchemaType.PAGEVIEW,
            InstrumentationEvent.EventType.USER,
            perfTime
        )
    }

    /**
     * Callers pass the attributes object, not the whole page reference; returns "" when it is null
     * or has no actionName.
     */
    fun getActionName(pageReference: JSONObject?): String {
        var actionName = ""
        if (pageReference != null && pageReference.has(ACTION_NAME)) {
            actionName = pageReference.getString(ACTION_NAME)
        }
        return actionName
    }

    /**
     * Reads the "state" object of a JSON object (page reference).
     * Returns null if the page reference or its state is not set.
     */
    private fun getState(pageReference: String?): JSONObject? {
        if (pageReference == null)
            return null

        // getJSONObject below throws JSONException if "state" exists but is not an object.
        val jsonObject = JSONObject(pageReference)

        return if (jsonObject.has(PAGE_STATE)) {
            jsonObject.getJSONObject(PAGE_STATE)
        } else {
            null
        }
    }

    /**
     * Mirrors getState for the "attributes" object: null for a null reference or a missing key.
     */
    private fun getPageRefAttributes(pageReference: String?): JSONObject? {
        if (pageReference != null) {
            val jsonObject = JSONObject(pageReference)

            return if (jsonObject.has(PAGE_ATTRIBUTES)) {
                jsonObject.getJSONObject(PAGE_ATTRIBUTES)
            } else {
                null
            }
        }
        return null
    }

    /**
     * Returns "" instead of null when the reference or its "type" is missing, so instrumentation
     * attributes stay strings.
     */
    private fun getPageRefType(pageReference: String?): String {
        if (pageReference != null) {
            val jsonObject = JSONObject(pageReference)
            if (jsonObject.has("type")) {
                return jsonObject.getString("type")
            }
        }
        return ""
    }
}
