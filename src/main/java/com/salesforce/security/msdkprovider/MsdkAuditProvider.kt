/*
 * Records phone-call, text-message, email and policy-check activity as audit events and uploads
 * them through a REST request, and also publishes policy results as an analytics instrumentation
 * event. Each mark method checks its own SecuritySDK flag, builds a string map stamped with
 * Instant.now(), and hands an AuditEvent to uploadEvent. uploadEvent starts a marker and then, on
 * NetworkScope, sends the event body produced by toMap, reporting one of two statuses on that
 * marker. toMap adds account, device and OS fields before the event's own data, but only when
 * identityToUserAccount finds a matching account for the current session. All methods rely on
 * MsdkSecurityInitializer's sessions, app context, rest client and analytics being ready before
 * they run.
 */
package com.salesforce.security.msdkprovider

import android.os.Build
import android.widget.Toast
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.bridge.extensions.mostSevereResults
import com.salesforce.security.bridge.interfaces.AuditProvider
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsEvent
import com.salesforce.security.bridge.model.AuditEvent
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.bridge.network.SecurityRequest
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.extensions.mapper
import io.michaelrocks.paranoid.`Deobfuscator$SecurityProvider$Release`
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
 * Keeps no mutable state of its own. Each call reads the current session, context and SDK values
 * at the moment it runs.
 */
class MsdkAuditProvider : AuditProvider {

    /**
     * Read once when the provider is constructed, so SalesforceSDKManager must already be set up
     * at that point; later calls reuse this reference.
     */
    private val sdk = SalesforceSDKManager.getInstance()

    override fun markCallAudit(number: String) {
        // When the flag is off, no toast is shown and nothing is uploaded.
        if (SecuritySDK.auditPhonecalls()) {
            // Three entries: a fixed value, the number exactly as passed in, and the current time
            // as ISO-8601 text. The AuditEvent also gets a separate epoch-millisecond timestamp,
            // so the two times can differ by a few milliseconds.
            val markPhoneCallAudit = mutableMapOf(
                `Deobfuscator$SecurityProvider$Release`.getString(-38767432762381L) to `Deobfuscator$SecurityProvider$Release`.getString(-38844742173709L),
                `Deobfuscator$SecurityProvider$Release`.getString(-38887691846669L) to number,
                `Deobfuscator$SecurityProvider$Release`.getString(-38904871715853L) to Instant.now().toString()
            )
            // The toast is posted to the main thread and the upload is launched right after;
            // neither waits for the other.
            showToast(R.string.call_audit_toast)
            uploadEvent(
                AuditEvent(
                    System.currentTimeMillis(),
                    `Deobfuscator$SecurityProvider$Release`.getString(-38514029691917L),
                    markPhoneCallAudit
                )
            )
        }
    }

    override fun markTextAudit(number: String) {
        if (SecuritySDK.auditTextMessages()) {
            // Same shape as the call map. The variable holds the whole data map, not only an
            // operation value.
            val operation = mutableMapOf(
                `Deobfuscator$SecurityProvider$Release`.getString(-38599929037837L) to `Deobfuscator$SecurityProvider$Release`.getString(-38677238449165L),
                `Deobfuscator$SecurityProvider$Release`.getString(-38660058579981L) to number,
                `Deobfuscator$SecurityProvider$Release`.getString(-38745957925901L) to Instant.now().toString()
            )
            showToast(R.string.text_audit_toast)
            uploadEvent(
                AuditEvent(
                    System.currentTimeMillis(),
                    `Deobfuscator$SecurityProvider$Release`.getString(-39403087922189L),
                    operation
                )
            )
        }
    }

    /**
     * Follows the same flag, toast and upload path as calls and texts.
     */
    override fun markEmailAudit(email: String) {
        if (SecuritySDK.auditEmails()) {
            // Only two entries: the address and the time. Unlike the call and text maps, it has no
            // fixed third field.
            val markEmailAudit = mutableMapOf(
                `Deobfuscator$SecurityProvider$Release`.getString(-39493282235405L) to email,
                `Deobfuscator$SecurityProvider$Release`.getString(-39574886614029L) to Instant.now().toString()
            )
            showToast(R.string.email_audit_toast)
            uploadEvent(
                AuditEvent(
                    System.currentTimeMillis(),
                    `Deobfuscator$SecurityProvider$Release`.getString(-39115325113357L),
                    markEmailAudit
                )
            )
        }
    }

    /**
     * An empty list produces an empty array, so nothing is published or uploaded. For a non-empty
     * list the analytics publish always runs, and only the upload is gated by auditResults().
     */
    override fun markResultsAudit(results: List<PolicyResult>) {

        // One JSON object per result, in list order. Despite its name, the value is a JsonArray,
        // not text.
        val resultsJsonString = buildJsonArray {
            results.forEach { add(it.toJsonString()) }
        }.jsonArray

        if (resultsJsonString.isNotEmpty()) {
            // Stores the array re-encoded as JSON text by mapper, the name of the value returned
            // by mostSevereResults for the list, and the current time.
            val auditMap = mutableMapOf(
                `Deobfuscator$SecurityProvider$Release`.getString(-39214109361165L) to mapper.encodeToString(resultsJsonString),
                `Deobfuscator$SecurityProvider$Release`.getString(-39274238903309L) to mostSevereResults(results).name,
                `Deobfuscator$SecurityProvider$Release`.getString(-37697985905677L) to Instant.now().toString()
            )

            // Runs before the auditResults() check, so results reach analytics even when uploads
            // are disabled.
            storePolicyResultAILTN(MsdkSecurityInitializer.sessions.session(), resultsJsonString)
            if (SecuritySDK.auditResults()) {
                uploadEvent(
                    AuditEvent(
                        System.currentTimeMillis(),
                        `Deobfuscator$SecurityProvider$Release`.getString(-37805360088077L),
                        auditMap
                    )
                )
            }
        }
    }

    // Picks the authenticated account whose community suffix occurs in the session id.
    fun identityToUserAccount(session: Session): UserAccount? = sdk.userAccountManager.authenticatedUsers.firstOrNull { it.communityLevelFilenameSuffix in session.id }

    /**
     * Builds a LightningInteraction user event that carries the encoded results as an attribute,
     * then publishes it through the account's analytics manager. Everything runs inside
     * runCatching, so any failure is logged and never reaches markResultsAudit.
     */
    private fun storePolicyResultAILTN(
        session: Session,
        results: JsonArray
    ) {
        runCatching {
            val context = MsdkSecurityInitializer.appContext()
            val attributeData = JSONObject()
            // Can be null when no authenticated user matches the session. It is passed on to
            // getInstance unchanged.
            val account = identityToUserAccount(session)
            attributeData.put(`Deobfuscator$SecurityProvider$Release`.getString(-38303576294413L), mapper.encodeToString(results))
            val senderPage = JSONObject()
            // Parsed from a constant JSON string. A parse failure lands in onFailure like any
            // other error.
            val senderContext = JSONObject(`Deobfuscator$SecurityProvider$Release`.getString(-38363705836557L))
            senderPage.put(
                `Deobfuscator$SecurityProvider$Release`.getString(-37994338649101L),
                `Deobfuscator$SecurityProvider$Release`.getString(-38028698387469L)
            )
            // getInstance is called here and again in the publish step with the same account. The
            // setters are applied inside also, before buildEvent.
            val eventBuilder = InstrumentationEventBuilder.getInstance(
                SalesforceAnalyticsManager.getInstance(account).analyticsManager, context).also {
                    it.schemaType(InstrumentationEvent.SchemaType.LightningInteraction)
                    it.eventType(InstrumentationEvent.EventType.user)
                    it.senderParentId(`Deobfuscator$SecurityProvider$Release`.getString(-38067353093133L))
                    it.senderId(`Deobfuscator$SecurityProvider$Release`.getString(-38075943027725L))
                    it.page(senderPage)
                    it.senderContext(senderContext)
                    it.attributes(attributeData)
                    it.name(`Deobfuscator$SecurityProvider$Release`.getString(-38131777602573L))
                }
            val event = eventBuilder.buildEvent()
            SalesforceAnalyticsManager.getInstance(account).publishEvent(event);
        }.onFailure {
            // Logs only the message text, at info level; the stack trace is not recorded.
            SecuritySDKLogging.i("AILTN error: ${it.message}")

        }
    }

    /**
     * Starts the marker, then sends the request on NetworkScope. The success status is reported
     * only after sendRequest returns inside that coroutine. Errors in that coroutine are logged
     * and reported on the same marker with a different status value.
     */
    fun uploadEvent(event: AuditEvent) {
        // Obtained and started on the caller's thread, before launch. The measured span therefore
        // includes the time the coroutine waits to be scheduled.
        val auditLogUploadMarker = MsdkSecurityInitializer.analytics.marker(AuditLogUploadEvent)
        // Computed before launch, so the coroutine uses this captured label for whichever status
        // it reports.
        val eventType = getEventTypeForLogging(event)
        auditLogUploadMarker.start()
        // Fire-and-forget: uploadEvent returns at once, and callers cannot learn whether the
        // upload succeeded.
        NetworkScope.launch {
            try {
                // The path uses the event's auditType as the object name. The body is toMap's map
                // encoded by mapper, so it can be an empty JSON object when no account matches.
                val request =
                    SecurityRequest(
                        method = `Deobfuscator$SecurityProvider$Release`.getString(-42946435941389L),
                        path = "/services/data/v55.0/sobjects/${event.auditType}",
                        mediaType = `Deobfuscator$SecurityProvider$Release`.getString(-42924961104909L),
                        body = mapper.encodeToString(toMap(event))
                    )
                // If this throws, the success report below is skipped and control goes to the
                // catch branch.
                MsdkSecurityInitializer.rest.sendRequest(request)
                auditLogUploadMarker.send(
                    mapOf(
                        `Deobfuscator$SecurityProvider$Release`.getString(-43062400058381L) to eventType,
                        `Deobfuscator$SecurityProvider$Release`.getString(-43092464829453L) to `Deobfuscator$SecurityProvider$Release`.getString(-43736709923853L)
                    )
                )
            } catch (ex: Throwable) {
                // Throwable is caught, so any failure from building, encoding or sending ends here
                // and is reported with the failure status.
                SecuritySDKLogging.i("Error uploading events: ${ex.message}")
                auditLogUploadMarker.send(
                    mapOf(
                        `Deobfuscator$SecurityProvider$Release`.getString(-38153252439053L) to eventType,
                        `Deobfuscator$SecurityProvider$Release`.getString(-38200497079309L) to `Deobfuscator$SecurityProvider$Release`.getString(-36611359179789L)
                    )
                )
            }
        }
    }

    /**
     * Maps an auditType to a logging label. For one audit type, the label depends on a single data
     * field. If the key is absent, the lookup yields null, which does not equal the constant, so
     * the second label is used. Any unlisted type gets the default label.
     */
    private fun getEventTypeForLogging(event: AuditEvent) = when (event.auditType) {
        `Deobfuscator$SecurityProvider$Release`.getString(-36607064212493L) -> `Deobfuscator$SecurityProvider$Release`.getString(-36555524604941L)
        `Deobfuscator$SecurityProvider$Release`.getString(-36817517609997L) -> {
            if (event.data[`Deobfuscator$SecurityProvider$Release`.getString(-36413790684173L)] == `Deobfuscator$SecurityProvider$Release`.getString(-36422380618765L))
                `Deobfuscator$SecurityProvider$Release`.getString(-36465330291725L)
            else
                `Deobfuscator$SecurityProvider$Release`.getString(-36491100095501L)
        }
        `Deobfuscator$SecurityProvider$Release`.getString(-36671488721933L) -> `Deobfuscator$SecurityProvider$Release`.getString(-36332186305549L)

        else -> `Deobfuscator$SecurityProvider$Release`.getString(-37131050222605L)
    }

    /**
     * Identifies the marker used by uploadEvent for both the success and the failure report.
     */
    object AuditLogUploadEvent : AnalyticsEvent(`Deobfuscator$SecurityProvider$Release`.getString(-43633630708749L))

    /**
     * msg is a string resource id. The toast is shown from a coroutine on MainScope because it has
     * to run on the main thread; each call creates a new scope.
     */
    fun showToast(msg: Int) {
        val mainScope = MainScope()
        mainScope.launch {
            Toast.makeText(MsdkSecurityInitializer.appContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns an empty map when no authenticated account matches the session, so the event's own
     * data is dropped in that case. Otherwise it writes the fixed fields first and then
     * putAll(event.data), so an event key with the same name replaces the base value.
     */
    fun toMap(event: AuditEvent): Map<String, String?> {
        val dataMap = mutableMapOf<String, String?>()
        identityToUserAccount(MsdkSecurityInitializer.sessions.session())?.let { account ->
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-37118165320717L)] = account.userId
            // deviceId, appVersion and the package name each fall back to a constant when null.
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-37156820026381L)] = sdk.deviceId ?: `Deobfuscator$SecurityProvider$Release`.getString(-37221244535821L)
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-37255604274189L)] = sdk.appVersion ?: `Deobfuscator$SecurityProvider$Release`.getString(-37345798587405L)
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-37380158325773L)] = MsdkSecurityInitializer.appContext().packageName ?: `Deobfuscator$SecurityProvider$Release`.getString(-36877647152141L)
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-36912006890509L)] = `Deobfuscator$SecurityProvider$Release`.getString(-36950661596173L)
            // The OS release string and device model come from the running device.
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-36985021334541L)] = Build.VERSION.RELEASE
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-37062330745869L)] = Build.MODEL
            // A new random UUID is generated on each call, so two uploads of the same event get
            // different values.
            dataMap[`Deobfuscator$SecurityProvider$Release`.getString(-37079510615053L)] = UUID.randomUUID().toString()
            dataMap.putAll(event.data)
        }
        return dataMap
    }

    companion object {

        private val TELEPHONY_AUDIT = `Deobfuscator$SecurityProvider$Release`.getString(-35924164412429L)
        private val EMAIL_AUDIT = `Deobfuscator$SecurityProvider$Release`.getString(-35988588921869L)
        private val OPERATION_FIELD = `Deobfuscator$SecurityProvider$Release`.getString(-43199839011853L)
        private val PHONE_FIELD = `Deobfuscator$SecurityProvider$Release`.getString(-43277148423181L)
        private val EMAIL_FIELD = `Deobfuscator$SecurityProvider$Release`.getString(-43294328292365L)
        private val OPERATION_CALL = `Deobfuscator$SecurityProvider$Release`.getString(-43393112540173L)
        private val OPERATION_SMS = `Deobfuscator$SecurityProvider$Release`.getString(-43401702474765L)

        @JvmField val DATETIMEFIELD = `Deobfuscator$SecurityProvider$Release`.getString(-42903486268429L)
        @JvmField val RESULT_AUDIT = `Deobfuscator$SecurityProvider$Release`.getString(-35258444481549L)
        @JvmField val CONTEXT = `Deobfuscator$SecurityProvider$Release`.getString(-35370113631245L)
        @JvmField val NATIVE = `Deobfuscator$SecurityProvider$Release`.getString(-35404473369613L)
        @JvmField val SECURE_SDK = `Deobfuscator$SecurityProvider$Release`.getString(-35425948206093L)
        @JvmField val POLICY = `Deobfuscator$SecurityProvider$Release`.getString(-36018653692941L)
        @JvmField val USER = `Deobfuscator$SecurityProvider$Release`.getString(-36057308398605L)
        @JvmField val DEV = `Deobfuscator$SecurityProvider$Release`.getString(-36104553038861L)
        @JvmField val RESULTS_FIELD = `Deobfuscator$SecurityProvider$Release`.getString(-36250581926925L)
        @JvmField val ENFORCED_ACTION_FIELD = `Deobfuscator$SecurityProvider$Release`.getString(-35795315393549L)
        @JvmField val SECURITY_USER = `Deobfuscator$SecurityProvider$Release`.getString(-35868329837581L)
    }

    /**
     * Returns a JsonObject despite its name. All six values are written as strings; passed is
     * written as "true" or "false".
     */
    fun PolicyResult.toJsonString() : JsonObject {
        return buildJsonObject {
            put(`Deobfuscator$SecurityProvider$Release`.getString(-35580567028749L), devName)
            put(`Deobfuscator$SecurityProvider$Release`.getString(-35619221734413L), actual)
            put(`Deobfuscator$SecurityProvider$Release`.getString(-35606336832525L), expected)
            put(`Deobfuscator$SecurityProvider$Release`.getString(-35687941211149L), passed.toString())
            put(`Deobfuscator$SecurityProvider$Release`.getString(-35675056309261L), action.name)
            // The last value is a constant passed through String.toBoolean, which gives true only
            // for "true" in any letter case. The stored text is therefore always "true" or
            // "false".
            put(
                `Deobfuscator$SecurityProvider$Release`.getString(-35206904873997L),
                `Deobfuscator$SecurityProvider$Release`.getString(-35228379710477L).toBoolean().toString()
            )
        }
    }
}
