package com.salesforce.security.bridge.interfaces

import com.salesforce.security.bridge.interfaces.traits.PolicyManager
import com.salesforce.security.bridge.model.Session

/**
 * An interface that combines the functionalities of Session and PolicyManager.
 * This allows for a single object to manage both session-related data and policy-related operations.
 */
interface SessionPolicyManager : Session, PolicyManager
