/*
 * Tests how policy JSON becomes stored results, SDK answers, grace time handling, database
 * upgrade, shield callbacks and certificate pins. Most tests run a user's policies through the
 * test support, then read results back from the returned list, the database or the SDK's
 * accessors. Policies without a severity are stored as errors, and critical failures within a
 * grace time are read as errors.
 */
package com.salesforce.security

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.security.bridge.network.SecurityRequest
import com.salesforce.security.core.policies.sessions.SfdcPolicySession
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import no.promon.shield.callbacks.RootingData
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.core.Database
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.PromonExtendedObserverImpl
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.secure.database.implementation.SqldelightInit
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityPoliciesTest {
    /**
     * Thirteen policies shared by several tests; the pin hash is written as colon-separated hex
     * bytes and is expected back as a base64 "sha256/" pin.
     */
    private val policies = """
        {
          "mobile.security.device_passcode": {"value": true, "severity": "error"},
          "mobile.security.blocked_device_list": {"value": ["${Build.BRAND}"], "severity": "Critical"},
          "mobile.security.maximum_os_version": {"value": "14.0.0", "severity": "Warn"},
          "mobile.security.minimum_os_version": {"value": "10"},
          "mobile.security.minimum_app_version": {"value": "1.0"},
          "mobile.security.maximum_app_version": {"value": "0.9", "severity": "Info"},
          "mobile.security.log_email": {"value": true},
          "mobile.security.log_phonecall": {"value": false},
          "mobile.security.screenshot": {"value": true},
          "mobile.security.malware_detection": {"value": true},
          "mobile.security.phonecall_uri_scheme": "tel",
          "mobile.security.browser_uri_scheme": {"value": "googlechrome"},
          "mobile.security.cert_pin_resource": {"value": {"domain": "example.com", "subdomain": true,
            "hash": ["9F:86:D0:81:88:4C:7D:65:9A:2F:EA:A0:C5:5A:D0:15:A3:BF:4F:1B:2B:0B:82:2C:D1:5D:6C:15:B0:F0:0A:08"]}}
        }
    """

    @Test
    fun rulesFromPolicyJsonGiveStoredResults() {
        // app scanning turned off on the device
        Settings.Global.putInt(ApplicationProvider.getApplicationContext<Application>().contentResolver, "package_verifier_enable", 0)
        // Returns the results of the run, which are also stored for the user's session.
        val list = SecurityTestSupport.runUserPolicies("rules-user", policies)
        val results = list.associateBy { it.devName }
        // Compares passed state and action together, with the policy name as the assertion
        // message.
        fun check(devName: String, passed: Boolean, action: SeverityLevel) {
            val result = results.getValue(devName)
            assertEquals(devName, passed to action, result.passed to result.action)
        }
        // The second count equal to the first shows that no policy name appears twice.
        assertEquals(12, list.size)
        assertEquals(12, results.size)
        // The lowercase "error" severity is read as Error.
        check("mobile.security.device_passcode", false, SeverityLevel.Error)
        check("mobile.security.blocked_device_list", false, SeverityLevel.Critical)
        check("mobile.security.maximum_os_version", false, SeverityLevel.Warn)
        // Policies without a severity get Error as their action even when they pass.
        check("mobile.security.minimum_os_version", true, SeverityLevel.Error)
        check("mobile.security.minimum_app_version", true, SeverityLevel.Error)
        // An app version ceiling of 0.9 fails, at its given Info level.
        check("mobile.security.maximum_app_version", false, SeverityLevel.Info)
        check("mobile.security.malware_detection", false, SeverityLevel.Error)
        val stored = DbAccess.policyResults(SecuritySDKManager.currentSession() as Session)
        // What is stored for the session matches what the run returned.
        assertEquals(results.values.toSet(), stored.toSet())
    }

    @Test
    fun policyAnswersComeFromTheStoredResults() {
        SecurityTestSupport.runUserPolicies("answers-user", policies)
        // These answers come from the stored results; the phone scheme is given as a bare string,
        // the others inside a "value" object.
        assertEquals("tel", SecuritySDK.allowedPhoneApp())
        assertEquals("googlechrome", SecuritySDK.allowedBrowser())
        assertTrue(SecuritySDK.auditEmails())
        assertEquals(false, SecuritySDK.auditPhonecalls())
        assertTrue(SecuritySDK.blockScreenshot())
        var secure: Boolean? = null
        // The security check reports through a callback, so the test idles until it has answered.
        SecuritySDK.checkIfSecure { secure = it }
        HarnessLaunch.idle { secure != null }
        assertEquals(true, secure)
    }

    @Test
    fun criticalFailureWithinItsGraceTimeReadsAsError() {
        // The grace time is two days ahead, written as an ISO instant.
        val gracetime = Instant.now().plus(2, ChronoUnit.DAYS)
        SecurityTestSupport.runUserPolicies("grace-user", """{"mobile.security.blocked_device_list":
            {"value": ["${Build.BRAND}"], "severity": "Critical", "gracetime": "$gracetime"}}""")
        val session = SecuritySDKManager.currentSession() as SfdcPolicySession
        // the next validation loads the policies again
        runBlocking { session.execute() }
        // Within its grace time the critical failure is stored with action Error, and one grace
        // time row is kept for the session.
        assertEquals(SeverityLevel.Error, DbAccess.policyResults(session).single().action)
        assertEquals(1, SqldelightInit.access().graceTimeQueries.selectAll(session.id).executeAsList().size)
    }

    @Test
    fun biometricFailureWithinItsGraceTimeIsNotTheOnlyFailure() {
        val gracetime = Instant.now().plus(2, ChronoUnit.DAYS)
        // no screen lock: the biometric check (a warning within its grace time) and the passcode fail
        SecurityTestSupport.runUserPolicies("biometric-grace-user", """{
            "mobile.security.check_biometric": {"value": true, "gracetime": "$gracetime"},
            "mobile.security.device_passcode": {"value": true}}""")
        // The passcode failure means biometrics are not the only failure, even though the
        // biometric check is within its grace time.
        assertFalse(SessionStatus.from(SecuritySDKManager.currentSession() as Session).onlyBiometricsFailed())
    }

    @Test
    fun aDatabaseAtSchemaVersionOneStoresResultsAfterTheUpgrade() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Builds a version 1 database by hand, whose PolicyResult table has no severity column,
        // with one row for the user.
        app.openOrCreateDatabase("ssdk-v1", 0, null).use { db ->
            db.execSQL("CREATE TABLE Policies (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, sessionId TEXT NOT NULL UNIQUE, json TEXT NOT NULL)")
            db.execSQL("CREATE TABLE PolicyResult (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, sessionId TEXT NOT NULL, devName TEXT NOT NULL, " +
                "name TEXT NOT NULL, description TEXT NOT NULL, mitigation TEXT NOT NULL, actual TEXT NOT NULL, expected TEXT NOT NULL, passed INTEGER DEFAULT 0)")
            db.execSQL("INSERT INTO PolicyResult (sessionId, devName, name, description, mitigation, actual, expected, passed) " +
                "VALUES ('v1-user', 'mobile.security.device_passcode', 'No screen lock', '', '', 'false', 'true', 0)")
            db.version = 1
        }
        // Opening it through the generated schema at the same name upgrades it from version 1.
        val queries = Database(AndroidSqliteDriver(Database.schema, app, "ssdk-v1")).policyResultQueries
        queries.insertResult("v1-user", "mobile.security.device_passcode", "No screen lock", "", "", "false", "true", "Error", false)
        // After the upgrade the user has exactly one result, the one just inserted with its Error
        // severity.
        val stored = queries.results("v1-user").executeAsList().single()
        assertEquals(Triple("mobile.security.device_passcode", "Error", false), Triple(stored.devName, stored.severity, stored.passed))
    }

    @Test
    fun promonFindingsFromBeforeInitializationAreStoredOnceItCompletes() {
        SecurityTestSupport.start()
        // Marking the SDK uninitialized makes the observer wait before storing what it is given.
        SecuritySDKManager.initialized.value = false
        PromonExtendedObserverImpl().handleCallback(RootingData(false, 0, 7, 3))
        // the observer waits for initialization, which then completes with no further finding
        HarnessLaunch.idle { SecuritySDKManager.initialized.subscriptionCount.value > 0 }
        SecuritySDKManager.initialized.value = true
        // The detection code 7 and heuristic code 3 from the callback are stored once
        // initialization completes.
        HarnessLaunch.idle { DbAccess.promonRootDetectionMethodCode() == 7L }
        assertEquals(3L, DbAccess.promonRootHeuristicMethodCode())
    }

    @Test
    fun resourcePinsFromThePoliciesPinTheirHosts() {
        SecurityTestSupport.runUserPolicies("pins-user", policies)
        val pin = SecuritySDK.resourcePins().single()
        // A pin with subdomains enabled gets a "*." prefix on its domain.
        assertEquals("*.example.com", pin.domain)
        assertEquals(listOf("sha256/n4bQgYhMfWWaL+qgxVrQFaO/TxsrC4Is0V1sFbDwCgg="), pin.hash)
        val pinner = SecuritySDK.resourceCertificatePinner()
        // The pinner returns that pin for a subdomain of the pinned domain.
        assertEquals(pin.hash, pinner.findMatchingPins("api.example.com").map { it.toString() })

        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(201).setBody("created"))
            // Posts a JSON body to a local mock server answering 201.
            val request = SecurityRequest("POST", server.url("/records").toString(), "application/json", "{}")
            val response = runBlocking { SecuritySDK.pinRequest(OkHttpClient.Builder(), pinner, request) }
            assertEquals(201 to "created", response.httpCode to response.body)
            val sent = server.takeRequest()
            // The sent body arrives unchanged and its content type gains a UTF-8 charset.
            assertEquals("{}" to "application/json; charset=utf-8", sent.body.readUtf8() to sent.getHeader("Content-Type"))
        }
    }
}
