/*
 * Acts as one entry point to storage by forwarding each call, with its arguments unchanged, to one
 * of four SQLDelight-backed objects and returning that object's result. The object holds no logic
 * or state of its own. Key setup, initialization, the secure flag, policies, policy results and
 * session deletion go to securePolicies. Scan and grace times go to time, root and hooking flags
 * to securePromon, and certificate pins to certificatePins. Because this is an object, every
 * caller shares the same delegates.
 */
package com.salesforce.security.core.secure

import com.salesforce.security.bridge.enums.CertType
import com.salesforce.security.bridge.interfaces.database.DbCertificatePins
import com.salesforce.security.bridge.interfaces.database.DbClean
import com.salesforce.security.bridge.interfaces.database.DbInit
import com.salesforce.security.bridge.interfaces.database.PolicyDatabase
import com.salesforce.security.bridge.interfaces.database.PromonDatabase
import com.salesforce.security.bridge.model.CertificatePin
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.model.GraceTime
import com.salesforce.security.core.model.ScanTime
import com.salesforce.security.core.model.ScanTimeName
import com.salesforce.security.core.secure.database.implementation.SqldelightCertificatePins
import com.salesforce.security.core.secure.database.implementation.SqldelightSecurePolicies
import com.salesforce.security.core.secure.database.implementation.SqldelightSecurePromon
import com.salesforce.security.core.secure.database.implementation.SqldelightTime
import com.salesforce.security.core.secure.database.interfaces.TimeDatabase

import kotlinx.serialization.json.JsonElement

/**
 * Single access point to the database, delegating each interface to its
 * SQLDelight implementation.
 */
internal object DbAccess : DbInit,
    DbClean,
    PolicyDatabase,
    PromonDatabase,
    TimeDatabase,
    DbCertificatePins {

    /**
     * Each field refers to a singleton, so stored state lives in those objects and not here.
     */
    private val securePolicies = SqldelightSecurePolicies
    private val securePromon = SqldelightSecurePromon
    /**
     * Because this field is named time, methods that take a time parameter must reach it as
     * this.time, since a bare time there means the Long argument.
     */
    private val time = SqldelightTime
    private val certificatePins = SqldelightCertificatePins

    override fun setupEncryptionKey(): String {
        return securePolicies.setupEncryptionKey()
    }

    /**
     * Declared as a non-null Boolean here, while DatabaseProvider declares Boolean?; the value is
     * whatever securePolicies returns.
     */
    override suspend fun secure(session: Session): Boolean {
        return securePolicies.secure(session)
    }

    override fun secure(session: Session, secure: Boolean) {
        securePolicies.secure(session, secure)
    }

    /**
     * A null policies value is passed through as is, and the delegate decides how to store it.
     */
    override fun policies(session: Session, policies: JsonElement?) {
        securePolicies.policies(session, policies)
    }

    override fun lastCheckedPolicies(session: Session): Long {
        return securePolicies.lastCheckedPolicies(session)
    }

    override fun setLastCheckedPolicies(session: Session, time: Long) {
        securePolicies.setLastCheckedPolicies(session, time)
    }

    override fun policies(session: Session): JsonElement {
        return securePolicies.policies(session)
    }

    /**
     * Only securePolicies is asked to delete; a session's pins are removed separately through
     * deleteCertificatePins or deleteCertificatePinsByURL.
     */
    override fun delete(session: Session) {
        securePolicies.delete(session)
    }

    override fun policyResult(session: Session, devName: String): PolicyResult? {
        return securePolicies.policyResult(session, devName)
    }

    override fun policyResults(session: Session): List<PolicyResult> {
        return securePolicies.policyResults(session)
    }

    override fun policyResult(session: Session, result: PolicyResult) {
        securePolicies.policyResult(session, result)
    }

    override fun removeResults(session: Session) {
        securePolicies.removeResults(session)
    }

    override fun removeResult(session: Session, name: String) {
        securePolicies.removeResult(session, name)
    }

    override fun removeResultsNotIn(session: Session, policies: List<String>) {
        securePolicies.removeResultsNotIn(session, policies)
    }

    override fun insertTime(session: Session, type: ScanTimeName, time: Long) {
        this.time.insertTime(session, type, time)
    }

    override fun findTime(session: Session, type: ScanTimeName): ScanTime {
        return this.time.findTime(session, type)
    }

    override fun findGrace(session: Session, name: String): GraceTime? {
        return this.time.findGrace(session, name)
    }

    /**
     * Unlike insertGrace, both grace updates identify the record by its Long id and take no
     * session.
     */
    override fun updateExpiredGrace(id: Long, time: Long) {
        this.time.updateExpiredGrace(id, time)
    }

    override fun updateCurrentGrace(id: Long, time: Long) {
        this.time.updateCurrentGrace(id, time)
    }

    override fun insertGrace(session: Session, name: String, time: Long, expires: Long) {
        this.time.insertGrace(session, name, time, expires)
    }

    /**
     * The Promon reads and writes take no session, so at this layer their results are not scoped
     * to any session.
     */
    override fun promonRootDetectionMethodCode(): Long {
        return securePromon.promonRootDetectionMethodCode()
    }

    override fun promonRootHeuristicMethodCode(): Long {
        return securePromon.promonRootHeuristicMethodCode()
    }

    override fun promonFailed(): Boolean {
        return securePromon.promonFailed()
    }

    /**
     * Pins are stored per session together with a certType, and sessionCertsByURL returns at most
     * one pin, or null, for a given URL.
     */
    override fun insertCert(session: Session, certType: CertType, cert: CertificatePin) {
        certificatePins.insertCert(session, certType, cert)
    }

    override fun deleteCertificatePins(session: Session) {
        certificatePins.deleteCertificatePins(session)
    }

    override fun deleteCertificatePinsByURL(session: Session, url: String) {
        certificatePins.deleteCertificatePinsByURL(session, url)
    }

    override fun sessionCerts(session: Session): List<CertificatePin> {
        return certificatePins.sessionCerts(session)
    }

    override fun sessionCertsByURL(session: Session, url: String): CertificatePin? {
        return certificatePins.sessionCertsByURL(session, url)
    }

    /**
     * Receives the detection and heuristic codes as Int, while the matching getters above return
     * Long.
     */
    override fun promonDeviceRooted(
        failed: Boolean,
        detectionCode: Int,
        heuristicCode: Int
    ) {
        securePromon.promonDeviceRooted(
            failed,
            detectionCode,
            heuristicCode
        )
    }

    override fun promonNativeCodeHooksPresent(failed: Boolean) {
        securePromon.promonNativeCodeHooksPresent(failed)
    }

    override fun promonHookingFrameworksPresent(failed: Boolean) {
        securePromon.promonHookingFrameworksPresent(failed)
    }

    /**
     * Suspends until securePolicies finishes initializing; the call returns Unit, so return only
     * ends the function.
     */
    override suspend fun initialize() {
        return securePolicies.initialize()
    }

    /**
     * Forwards the session and the possibly null policies to securePolicies without checking
     * either.
     */
    override fun determineSetSecureStatus(session: Session, policies: JsonElement?) {
        securePolicies.determineSetSecureStatus(session, policies)
    }
}
