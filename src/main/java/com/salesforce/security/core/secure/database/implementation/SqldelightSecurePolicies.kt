/*
 * Persists per-session policy JSON, policy check results and a secure flag in the SQLDelight
 * database reached through SqldelightInit.access(), and mirrors the policy JSON into
 * SqldelightInit.prefs. When useSqlCipher is set, that copy is encrypted with enKey. Saving
 * policies first derives the secure flag from the JSON, then writes the database row and the
 * preferences copy. Reads that find nothing in the database, or hit an error, fall back to the
 * preferences copy, and some of those paths write it back into the database.
 */
package com.salesforce.security.core.secure.database.implementation

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.interfaces.database.DbClean
import com.salesforce.security.bridge.interfaces.database.DbInit
import com.salesforce.security.bridge.interfaces.database.PolicyDatabase
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.EMPTY_RESULTS
import com.salesforce.security.core.extensions.mapper
import com.salesforce.security.core.policies.rules.Policy
import com.salesforce.security.encryption.Encryptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object SqldelightSecurePolicies : PolicyDatabase, DbClean, DbInit {

    override fun secure(session: Session, isSecure: Boolean) {
        SqldelightInit.access().securityStatusQueries.upsert(session.id, isSecure)
    }

    /**
     * Reads the stored flag, calling initialize() and retrying once if the first query throws; an
     * exception on the retry reaches the caller.
     */
    override suspend fun secure(session: Session): Boolean {
        var status = try {
            SqldelightInit.access().securityStatusQueries
                .isSecure(session.id).executeAsOneOrNull()
        } catch (e: Exception) {
            initialize()
            SqldelightInit.access().securityStatusQueries
                .isSecure(session.id).executeAsOneOrNull()
        }
        // No row yet, so the flag is rebuilt from the preferences copy; getPoliciesFor with reAdd
        // also re-saves that JSON through policies(session, element).
        if (status == null) {
            SecuritySDKLogging.i("Secure state not in db, attempt to rescue from alt source")
            determineSetSecureStatus(session, getPoliciesFor(session, true))
            status = SqldelightInit.access().securityStatusQueries
                .isSecure(session.id).executeAsOneOrNull()
        }
        // If the rebuild still leaves no row, the session is reported as not secure.
        return status?.enabled ?: false
    }

    /**
     * A non-empty object without a "status" key gives true, e.g. {"a":1}; one containing "status"
     * gives false. Null or {} gives true.
     */
    override fun determineSetSecureStatus(session: Session, policies: JsonElement?) {
        // A non-object element makes the jsonObject access throw, which lands in onFailure and
        // stores false.
        runCatching {
            if (policies?.jsonObject?.isNotEmpty() == true) {
                val isSecure = !policies.jsonObject.containsKey("status")
                SecuritySDKLogging.i("User is secure: $isSecure")
                secure(session, isSecure)
            } else {
                SecuritySDKLogging.i("Policies empty, treating as secure")
                secure(session, true)
            }
        }.onFailure {
            SecuritySDKLogging.i("Couldn't read policies")
            secure(session, false)
        }
    }

    override fun policyResult(session: Session, result: PolicyResult) {
        val queries = SqldelightInit.access().policyResultQueries
        // The lookup and the write share one transaction, so each session and devName pair keeps a
        // single row.
        queries.transaction {
            val current = queries.result(session.id, result.devName)
                .executeAsOneOrNull()
            if (current != null) {
                SecuritySDKLogging.i("Updating ${result.devName} from ${current.passed} to ${result.passed}")
                // Updates by the existing row id; the action is stored by its enum name and read
                // back later with SeverityLevel.valueOf.
                queries.updateResult(
                    result.actual,
                    result.passed,
                    result.expected,
                    result.name,
                    result.action.name,
                    result.description,
                    current.id
                )
            } else {
                SecuritySDKLogging.i("Inserting ${result.devName} as ${result.passed}")
                queries.insertResult(
                    session.id,
                    result.devName,
                    result.name,
                    result.description,
                    result.mitigation,
                    result.actual,
                    result.expected,
                    result.action.name,
                    result.passed
                )
            }
        }
    }

    /**
     * Returns null when no row exists; a null passed column maps to false.
     */
    override fun policyResult(session: Session, devName: String): PolicyResult? {
        return SqldelightInit.access().policyResultQueries.result(session.id, devName)
            .executeAsOneOrNull()?.let {
                with(it) {
                    PolicyResult(
                        it.devName,
                        name,
                        description,
                        mitigation,
                        passed ?: false,
                        actual_,
                        expected,
                        SeverityLevel.valueOf(severity),
                    )
                }
            }
    }

    override fun delete(session: Session) {
        SecuritySDKLogging.i("Clearing db for ${session.id}")
        // Any failure in the transaction or the preferences write is only logged, so callers
        // cannot tell that the delete failed.
        try {
            with(SqldelightInit.access()) {
                // All table removals commit or roll back together.
                transaction {
                    graceTimeQueries.removeBySession(session.id)
                    policiesQueries.removeBySession(session.id)
                    promonStatusQueries.removeBySession(session.id)
                    scanTimeQueries.removeBySession(session.id)
                    policyResultQueries.removeBySession(session.id)
                    securityStatusQueries.removeBySession(session.id)
                    // certificate pins are kept for the global session
                    if (SecuritySDKManager.globalSession().id != session.id) {
                        certPinQueries.removeBySession(session.id)
                    }
                }
            }
            // Overwrites the preferences copy with EMPTY_RESULTS, so a later fallback read does
            // not bring back the deleted policies.
            savePoliciesFor(session, EMPTY_RESULTS)
        } catch (e: Exception) {
            SecuritySDKLogging.i("Error deleting policies from db ${e.localizedMessage}")
        }
    }

    override fun policies(session: Session, policies: JsonElement?) {
        // The secure flag is updated before the cache write, so it changes even if the insert
        // below fails.
        determineSetSecureStatus(session, policies)
        runCatching {
            SecuritySDKLogging.i("Saving policies to cache")
            with(SqldelightInit.access()) {
                // A null policy set clears the cached row, while the preferences copy gets
                // EMPTY_RESULTS.
                if (policies == null) {
                    policiesQueries.removeBySession(session.id)
                } else {
                    policiesQueries.insert(session.id, mapper.encodeToString(policies))
                }
            }
        }.onFailure {
            SecuritySDKLogging.i("Error saving policies to cache")
        }
        SecuritySDKLogging.i("Saving policy information in alt cache")
        savePoliciesFor(session, policies ?: EMPTY_RESULTS)
    }

    // Falls back to the copy kept in shared preferences when the database has none or fails
    override fun policies(session: Session): JsonElement = runCatching {
        SqldelightInit.access().policiesQueries.select(sessionId = session.id)
            .executeAsOneOrNull()?.json?.let { if (it == "") null else it }?.let {
                mapper.parseToJsonElement(it)
            } ?: getPoliciesFor(session, false)
    }.getOrElse { getPoliciesFor(session, true) }

    private fun savePoliciesFor(session: Session, policies: JsonElement) = savePolicies(session, policies)

    /**
     * The preferences entry is keyed by session id and written asynchronously with apply().
     */
    private fun savePolicies(session: Session, policies: JsonElement) {
        val encrypted = mapper.encodeToString(policies).let {
            if (SecuritySDKManager.useSqlCipher) {
                Encryptor.encrypt(it, SqldelightInit.enKey)
            } else {
                it
            }
        }
        SqldelightInit.prefs.edit().putString(session.id, encrypted).apply()
    }

    // Reads the shared-preferences copy and, if asked, writes it back through policies()
    private fun getPoliciesFor(session: Session, reAdd: Boolean): JsonElement {
        SecuritySDKLogging.i("Retrieving alt policies for ${session.id}")
        // A missing key becomes "", which skips decryption and yields EMPTY_RESULTS.
        val policyResponseJson = SqldelightInit.prefs.getString(session.id, "").let {
            it ?: ""
        }.let {
            if (it == "") {
                ""
            } else {
                // Decryption uses the same flag and key as savePolicies, so the two must stay
                // paired.
                if (SecuritySDKManager.useSqlCipher) {
                    Encryptor.decrypt(it, SqldelightInit.enKey)
                } else {
                    it
                }
            }
        }
        val element = if (policyResponseJson.isNullOrEmpty()) {
            EMPTY_RESULTS
        } else {
            // Malformed JSON makes parseToJsonElement throw, and the exception reaches the caller.
            mapper.parseToJsonElement(policyResponseJson)
        }
        // Writing back calls policies(session, element), which recomputes the secure flag and
        // rewrites both stores; it does not read again, so there is no loop.
        if (reAdd) {
            policies(session, element)
        }
        SecuritySDKLogging.i("Policies from alt source is $policyResponseJson")
        return element
    }

    override fun policyResults(session: Session): List<PolicyResult> = SqldelightInit.access().policyResultQueries.results(session.id)
        .executeAsList().map {
            // The returned action is recomputed from devName and the stored severity through
            // Policy.actionWithGracetime, unlike the single-result read, which uses the stored
            // severity as is.
            val rtnAction = Policy.actionWithGracetime(it.devName, SeverityLevel.valueOf(it.severity))
            PolicyResult(
                it.devName,
                it.name,
                it.description,
                it.mitigation,
                it.passed ?: false,
                it.actual_,
                it.expected,
                rtnAction
            )
        }

    /**
     * Deletes the result for one policy name in this session.
     */
    override fun removeResult(session: Session, name: String) {
        SqldelightInit.access().policyResultQueries.clearResult(session.id, name)
    }

    override fun removeResults(session: Session) {
        SqldelightInit.access().policyResultQueries.removeBySession(session.id)
    }

    override fun removeResultsNotIn(session: Session, policies: List<String>) {
        // Passes the whole list of names to removeByName for this session.
        SqldelightInit.access().policyResultQueries.removeByName(session.id, policies)
    }

    override fun lastCheckedPolicies(session: Session): Long {
        // Stays 0 when there is no row, lastChecked is null or the query throws.
        var lastChecked = 0L
        runCatching {
            val record = SqldelightInit.access().policiesQueries
                .select(sessionId = session.id)
                .executeAsOneOrNull()
            record?.lastChecked?.let { lastChecked = it }
        }
        return lastChecked
    }

    override fun setLastCheckedPolicies(session: Session, time: Long) {
        // Writes only the timestamp column for this session's policies row.
        SqldelightInit.access().policiesQueries
            .updateLastChecked(
                lastChecked = time,
                sessionId = session.id
            )
    }

    /**
     * Both delegate to SqldelightInit; secure(session) depends on initialize() to recover from a
     * failed first query.
     */
    override suspend fun initialize() = SqldelightInit.initialize()

    override fun setupEncryptionKey() = SqldelightInit.setupEncryptionKey()

}
