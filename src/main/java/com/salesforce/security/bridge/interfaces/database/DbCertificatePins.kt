package com.salesforce.security.bridge.interfaces.database

import com.salesforce.security.bridge.enums.CertType
import com.salesforce.security.bridge.model.CertificatePin
import com.salesforce.security.bridge.model.Session

/**
 * Interface for managing certificate pins in the database.
 */
interface DbCertificatePins {
    /**
     * Inserts a certificate pin into the database.
     *
     * @param session The session for which the certificate pin is being inserted.
     * @param certType The type of certificate being inserted.
     * @param cert The certificate pin data to insert.
     */
    fun insertCert(session: Session, certType: CertType, cert: CertificatePin)
    /**
     * Retrieves the certificate pins for a given session.
     *
     * @param session The session for which to retrieve certificate pins.
     * @return A list of certificate pins for the session.
     */
    fun sessionCerts(session: Session): List<CertificatePin>
    /**
     * Deletes all certificate pins associated with a session.
     *
     * @param session The session for which to delete certificate pins.
     */
    fun deleteCertificatePins(session: Session)
    /**
     * Deletes a certificate pin by its URL and session.
     *
     * @param session The session for which to delete the certificate pin.
     * @param url The URL of the certificate pin to delete.
     */
    fun deleteCertificatePinsByURL(session: Session, url: String)
    /**
     * Retrieves a certificate pin by its URL and session.
     *
     * @param session The session for which to retrieve the certificate pin.
     * @param url The URL of the certificate pin to retrieve.
     * @return The certificate pin, or null if not found.
     */
    fun sessionCertsByURL(session: Session, url: String): CertificatePin?
}
