/*
 * Turns admin security settings, read through kotlinx.serialization under their
 * "mobile.security.*" keys, into policy objects registered on a single CoreExecutionEngine. Each
 * property setter stores the new value. When the setting is non-null, and for boolean settings
 * also true, the setter builds the matching policy, picks its severity, attaches the grace time
 * through storeGraceTime and passes it to the engine with addPolicy. The engine is never
 * serialized and lives only inside this object. Callers reach it through executor(), which first
 * re-runs every setter on the values already held, so a model whose fields are already filled
 * still ends up with its policies registered.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.executor.CoreExecutionEngine
import com.salesforce.security.core.policies.rules.AuditEmailPolicy
import com.salesforce.security.core.policies.rules.AuditPhonePolicy
import com.salesforce.security.core.policies.rules.AuditTextPolicy
import com.salesforce.security.core.policies.rules.BiometricPolicy
import com.salesforce.security.core.policies.rules.BlockCalendarPolicy
import com.salesforce.security.core.policies.rules.BlockContactsPolicy
import com.salesforce.security.core.policies.rules.BrowserPolicy
import com.salesforce.security.core.policies.rules.CertPinMitmPolicy
import com.salesforce.security.core.policies.rules.CertPinningAuthServerPolicy
import com.salesforce.security.core.policies.rules.CertPinningResourcePolicy
import com.salesforce.security.core.policies.rules.DeviceAllowListPolicy
import com.salesforce.security.core.policies.rules.DevicePinRequiredPolicy
import com.salesforce.security.core.policies.rules.DevicePolicy
import com.salesforce.security.core.policies.rules.MalwarePolicy
import com.salesforce.security.core.policies.rules.MaximumAppVersionPolicy
import com.salesforce.security.core.policies.rules.MaximumSDKTargetPolicy
import com.salesforce.security.core.policies.rules.MinimumAppVersionPolicy
import com.salesforce.security.core.policies.rules.MinimumSDKTargetPolicy
import com.salesforce.security.core.policies.rules.MitmPolicy
import com.salesforce.security.core.policies.rules.OfflinePolicy
import com.salesforce.security.core.policies.rules.PhoneUriSchemePolicy
import com.salesforce.security.core.policies.rules.Policy
import com.salesforce.security.core.policies.rules.PolicyResultsAuditPolicy
import com.salesforce.security.core.policies.rules.RebootPolicy
import com.salesforce.security.core.policies.rules.RootPolicy
import com.salesforce.security.core.policies.rules.ScreenshotPolicy
import com.salesforce.security.core.policies.rules.SecurityPatchPolicy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * Admin security settings; each setter registers the matching policy with the executor.
 */
@Serializable
class PolicyModel {

    @Transient
    private var executor = CoreExecutionEngine()

    /**
     * Properties start null and the engine starts empty, so nothing is registered until a setter
     * runs.
     */
    constructor() { }

    @SerialName("mobile.security.device_passcode")
    var passcode: BooleanAdminSetting? = null
        set(value) {
            field = value
            // Only a non-null setting whose value is exactly true registers a policy. Null, false
            // or a null inner value only stores the field and leaves the engine as it is; nothing
            // already added is removed.
            if (value != null && value.value == true) {
                // Severity Default uses the constructor without a severity argument, so the policy
                // keeps whatever default it has; any other level is passed on. The same two-way
                // choice recurs in most setters below.
                val policy = when (value.severity) {
                    // Reads the application context from SecuritySDKManager at the moment the
                    // setter runs, not when the engine later executes.
                    SeverityLevel.Default -> DevicePinRequiredPolicy(SecuritySDKManager.appContext())
                    else -> DevicePinRequiredPolicy(SecuritySDKManager.appContext(),value.severity)
                }
                // storeGraceTime returns the same policy, so the grace time is set before
                // addPolicy receives it.
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.maximum_os_version")
    var maxOs: StringAdminSetting? = null
        set(value) {
            field = value
            // String settings have no true/false gate: any non-null setting registers a policy,
            // with value.value passed to the constructor unchanged.
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> MaximumSDKTargetPolicy(value.value)
                    else -> MaximumSDKTargetPolicy(value.value, value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.minimum_os_version")
    var minOs: StringAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> MinimumSDKTargetPolicy(value.value)
                    else -> MinimumSDKTargetPolicy(value.value, value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.maximum_app_version")
    var maxApp: StringAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    // The severity goes in through the named parameter severity, while
                    // MinimumAppVersionPolicy below receives it as action.
                    SeverityLevel.Default -> MaximumAppVersionPolicy(value.value)
                    else -> MaximumAppVersionPolicy(value.value, severity = value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.minimum_app_version")
    var minApp: StringAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> MinimumAppVersionPolicy(value.value)
                    else -> MinimumAppVersionPolicy(value.value, action = value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.jailbroken_device")
    var jailBroken: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                val policy = when (value.severity) {
                    // Like the passcode policy, RootPolicy needs the application context at the
                    // time the setter runs.
                    SeverityLevel.Default -> RootPolicy(SecuritySDKManager.appContext())
                    else -> RootPolicy(SecuritySDKManager.appContext(),value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.malware_detection")
    var safetyNet: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                val policy = when (value.severity) {
                    // The malware and MITM policies take no context and no value, only the
                    // optional severity.
                    SeverityLevel.Default -> MalwarePolicy()
                    else -> MalwarePolicy(value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.man_in_middle")
    var mitm: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> MitmPolicy()
                    else -> MitmPolicy(value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.cert_pin_mitm")
    var certMitm: CertificateAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> CertPinMitmPolicy()
                    else -> CertPinMitmPolicy(value.severity)
                }
                // init receives the certificate value before the policy is registered, and its
                // return value is ignored here, unlike DevicePolicy's init below.
                policy.init(value.value)
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.blocked_device_list")
    var deviceBlocklist: ListAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    // The when yields whatever init returns, not the constructed object, so the
                    // result may be null.
                    SeverityLevel.Default -> DevicePolicy().init(value.value)
                    else -> DevicePolicy(value.severity).init(value.value)
                }
                // When init returns null, any policy registered under this key is removed instead
                // of a new one being added, so an earlier block-list policy is cleared. The key
                // passed is the same string as the @SerialName above.
                if (policy == null) executor.removePolicy("mobile.security.blocked_device_list")
                else executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.allowed_device_list")
    var deviceAllowlist: ListAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> DeviceAllowListPolicy().init(value.value)
                    else -> DeviceAllowListPolicy(value.severity).init(value.value)
                }
                // Same null handling as the block list, using the allow-list serial key.
                if (policy == null) executor.removePolicy("mobile.security.allowed_device_list")
                else executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.minimum_security_patch_version")
    var patch: StringAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> SecurityPatchPolicy(value.value)
                    else -> SecurityPatchPolicy(value.value,value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.max_offline")
    var maxOffline: StringAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = when (value.severity) {
                    SeverityLevel.Default -> OfflinePolicy(value.value)
                    else -> OfflinePolicy(value.value,value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.screenshot")
    var screenshot: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                // The screenshot, audit, biometric and block policies take no value and no
                // severity; only the grace time is attached.
                executor.addPolicy(ScreenshotPolicy().storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.log_email")
    var logEmail: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                executor.addPolicy(AuditEmailPolicy().storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.log_phonecall")
    var logPhone: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                // The setting's severity is not consulted here; a true value is all that matters.
                executor.addPolicy(AuditPhonePolicy().storeGraceTime(value))
                    }
        }

    @SerialName("mobile.security.log_textmessage")
    var logTxtmsg: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                executor.addPolicy(AuditTextPolicy().storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.log_policy_result")
    var logResults: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                executor.addPolicy(PolicyResultsAuditPolicy().storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.logout_after_restart")
    var reboot: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                val policy = when (value.severity) {
                    // Unlike the other setters, Default is not left to the policy: it is replaced
                    // by Critical, so a setting with no chosen severity still makes RebootPolicy
                    // critical.
                    SeverityLevel.Default -> RebootPolicy(SeverityLevel.Critical)
                    else -> RebootPolicy(value.severity)
                }
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.browser_uri_scheme")
    var browser: JsonElement? = null
        set(value) {
            field = value
            if (value != null) {
                // The raw JsonElement is converted by StringAdminSetting.handle. The resulting
                // setting supplies both the scheme string and the grace time, and no severity is
                // passed to BrowserPolicy.
                val goodValue = StringAdminSetting.handle(value)
                val policy = BrowserPolicy(goodValue.value)
                executor.addPolicy(policy.storeGraceTime(goodValue))
            }
        }

    @SerialName("mobile.security.phonecall_uri_scheme")
    var phoneUri: JsonElement? = null
        set(value) {
            field = value
            if (value != null) {
                // Same conversion as browser; PhoneUriSchemePolicy receives the converted string
                // and no severity.
                val goodValue = StringAdminSetting.handle(value)
                val policy = PhoneUriSchemePolicy(goodValue.value)
                executor.addPolicy(policy.storeGraceTime(goodValue))
            }
        }

    @SerialName("mobile.security.check_biometric")
    var biometric: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                val policy = BiometricPolicy()
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.block_contacts")
    var blockContacts: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                executor.addPolicy(BlockContactsPolicy().storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.block_calendar")
    var blockCalendar: BooleanAdminSetting? = null
        set(value) {
            field = value
            if (value != null && value.value == true) {
                executor.addPolicy(BlockCalendarPolicy().storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.cert_pin_auth_server")
    var certPinningAuthServer: CertificateAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                // Unlike certMitm, both pinning policies are built without a severity, whatever
                // value.severity holds; the certificate value still goes through init first.
                val policy = CertPinningAuthServerPolicy()
                policy.init(value.value)
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    @SerialName("mobile.security.cert_pin_resource")
    var certPinningResourceServer: CertificateAdminSetting? = null
        set(value) {
            field = value
            if (value != null) {
                val policy = CertPinningResourcePolicy()
                policy.init(value.value)
                executor.addPolicy(policy.storeGraceTime(value))
            }
        }

    /**
     * Each non-null property is assigned to itself, and that assignment goes through its custom
     * setter, which builds and adds the policy again. Properties that are null are skipped by
     * ?.let. Every call repeats addPolicy for each set property, so the effect of a second call
     * depends on how addPolicy treats a policy that is already present.
     */
    internal fun executor(): CoreExecutionEngine {
        // Inside let, it is the current value, so the assignment changes no data and only triggers
        // the setter's side effects.
        passcode?.let { passcode = it }
        maxOs?.let { maxOs = it }
        minOs?.let { minOs = it }
        maxApp?.let { maxApp = it }
        minApp?.let { minApp = it }
        jailBroken?.let { jailBroken = it }
        safetyNet?.let { safetyNet = it }
        deviceBlocklist?.let { deviceBlocklist = it }
        deviceAllowlist?.let { deviceAllowlist = it }
        patch?.let { patch = it }
        maxOffline?.let { maxOffline = it }
        screenshot?.let { screenshot = it }
        logEmail?.let { logEmail = it }
        logPhone?.let { logPhone = it }
        logTxtmsg?.let { logTxtmsg = it }
        logResults?.let { logResults = it }
        reboot?.let { reboot = it }
        browser?.let { browser = it }
        phoneUri?.let { phoneUri = it }
        biometric?.let { biometric = it }
        blockContacts?.let { blockContacts = it }
        blockCalendar?.let { blockCalendar = it }
        certPinningAuthServer?.let { certPinningAuthServer = it }
        certPinningResourceServer?.let { certPinningResourceServer = it }
        // mitm and certMitm are re-run last, after the pinning settings, so their addPolicy calls
        // come after all the others in each call.
        mitm?.let { mitm = it }
        certMitm?.let { certMitm = it }
        // Returns the field itself, so setter calls made later on this model still change the
        // engine the caller holds.
        return executor
    }

    // Stores the setting's grace time on the policy; a failure is only logged.
    private inline fun Policy.storeGraceTime(setting: AdminSetting<*>): Policy {
        try {
            // Forwards the setting's gracetime to the policy's graceTimeExpires.
            graceTimeExpires(setting.gracetime)
        } catch (e: Throwable) {
            // Any Throwable is caught, including errors, and only a fixed info message is logged.
            // The policy is still returned and registered, just without its grace time.
            SecuritySDKLogging.i("Error storing gracetime to db")
        }
        // Returning the receiver lets each setter write
        // executor.addPolicy(policy.storeGraceTime(value)) as one expression.
        return this
    }

}
