/*
 * Saver that stores the policies and then updates the session's secure status, but only when the
 * result has no errors and its data is a non-empty JSON object.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.model.Result
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.secure.DbAccess
import kotlinx.serialization.json.jsonObject

internal object PolicyMigrationSaver : PolicySaver {
    override fun savePolicies(session: Session, policies: Result) {
        // Reading jsonObject throws if the data is not a JSON object, and nothing here catches
        // that.
        if (policies.data.jsonObject.isNotEmpty() && !policies.hasErrors) {
            DbAccess.policies(session, policies.data)
            DbAccess.determineSetSecureStatus(session, policies.data)
        }
    }
}
