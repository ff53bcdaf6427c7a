/*
 * Contract for persisting a policy result for a session, where each implementation decides which
 * results get stored.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.model.Result
import com.salesforce.security.bridge.model.Session

internal interface PolicySaver {
    fun savePolicies(session: Session, policies: Result)
}
