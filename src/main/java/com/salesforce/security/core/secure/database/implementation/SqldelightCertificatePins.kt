/*
 * Stores and reads per-session certificate pins in the shared database from SqldelightInit,
 * writing one row per hash and rebuilding pins by grouping rows by URL. DbInit calls are delegated
 * to SqldelightInit, so both objects use the same database instance.
 */
package com.salesforce.security.core.secure.database.implementation

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.CertType
import com.salesforce.security.bridge.interfaces.database.DbCertificatePins
import com.salesforce.security.bridge.interfaces.database.DbInit
import com.salesforce.security.bridge.model.CertificatePin
import com.salesforce.security.bridge.model.Session

/**
 * Certificate Pins
 *
 */

internal object SqldelightCertificatePins: DbCertificatePins, DbInit by SqldelightInit {

    override fun deleteCertificatePins(session: Session) {
        SqldelightInit.access().certPinQueries.removeBySession(session.id)
    }

    override fun deleteCertificatePinsByURL(session: Session, url: String) {
        SqldelightInit.access().certPinQueries.removeURLFromSession(session.id, url)
    }

    /**
     * Each hash becomes its own row, tagged with the session id, domain, subdomain flag and cert
     * type name; the transaction keeps one pin's rows together if an insert fails.
     */
    override fun insertCert(session: Session, certType: CertType, cert: CertificatePin) {
        val db = SqldelightInit.access().certPinQueries
        db.transaction {
            cert.hash.forEach { hash ->
                db.insert(
                    session.id,
                    cert.domain,
                    cert.subdomain,
                    hash,
                    certType.name
                )
            }
        }
    }

    override fun sessionCerts(session: Session): List<CertificatePin> {
        val certs = mutableListOf<CertificatePin>()
        try {
            val list = SqldelightInit.access().certPinQueries.listCertsBySession(session.id).executeAsList()
            // Grouping by URL turns two rows for one URL with hashes h1 and h2 into one pin
            // holding [h1, h2]; the subdomain flag comes from the group's first row.
            val sortedList = list.groupBy { it.url }
            sortedList.entries.forEach { entry ->
                if(entry.value.isNotEmpty()) {
                    val subDomain = entry.value[0].isSubdomain
                    val certificate =
                        CertificatePin(entry.key, subDomain, entry.value.map { it.hash })
                    certs.add(certificate)
                }
            }
        } catch (ex: Exception) {
            // Any read failure is logged and swallowed, so callers get the pins built before the
            // error, possibly an empty list.
            SecuritySDKLogging.i("Error getting certs from db ${ex.localizedMessage}")
        }
        return certs
    }

    override fun sessionCertsByURL(session: Session, url: String): CertificatePin? {
        val list =
            SqldelightInit.access().certPinQueries.listCertsForURL(session.id, url).executeAsList()
        if (list.isNotEmpty()) {
            return CertificatePin(url, list.first().isSubdomain, list.map { it.hash })
        }
        // With no stored rows this returns a pin with no hashes and subdomain false, never null.
        return CertificatePin(url, subdomain = false, hash = mutableListOf())
    }

}
