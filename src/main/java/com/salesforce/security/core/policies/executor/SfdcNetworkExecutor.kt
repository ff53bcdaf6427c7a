package com.salesforce.security.core.policies.executor

import android.util.Base64
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jwt.SignedJWT
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.traits.ExecutionEngine
import com.salesforce.security.bridge.interfaces.traits.PolicyExecutor
import com.salesforce.security.bridge.interfaces.traits.PolicyParser
import com.salesforce.security.bridge.model.ExecutorResult
import com.salesforce.security.bridge.model.Result
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.bridge.network.SecurityRequest
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.EMPTY_RESULTS
import com.salesforce.security.core.extensions.mapper
import com.salesforce.security.core.policies.parsers.FailedNetworkResult
import com.salesforce.security.core.policies.parsers.NetworkResult
import com.salesforce.security.core.policies.parsers.PolicySaver
import com.salesforce.security.core.policies.parsers.PolicySaverTrait
import com.salesforce.security.core.policies.parsers.SfdcPolicyParser
import com.salesforce.security.core.secure.DbAccess
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SfdcNetworkExecutor is an object that implements the PolicyExecutor, PolicySaver, and PolicyParser interfaces.
 * It is responsible for executing network security policies.
 */

object SfdcNetworkExecutor : PolicyExecutor, PolicySaver by PolicySaverTrait, PolicyParser by SfdcPolicyParser {

    // Current API version
    var apiVersion = "v55.0"

    /**
     * Executes the network policy, performing a network call to retrieve the policies.
     *
     * @param session The SessionPolicyManager that manages the session policies.
     * @return The result of the policy execution, which includes the policy data and the result type.
     */
    override suspend fun execute(session: SessionPolicyManager): ExecutorResult {
        // Network Call Block
        val networkPoliciesResult = retrieveNetworkPolicies(false)
        // When the retrieval reports errors, the result type it carried is discarded. The caller
        // always sees FailedNetwork with an empty list.
        if (networkPoliciesResult.hasErrors) {
            return ExecutorResult(mutableListOf(), ExecutorResultType.FailedNetwork)
        }
        return networkSuccess(session, networkPoliciesResult)
    }

    /**
     * Executes the network policy, retrieving the policies through the fallback API version.
     *
     * @param session The SessionPolicyManager that manages the session policies.
     * @return The result of the policy execution, which includes the policy data and the result type.
     */
    override suspend fun executeWithFallBack(session: SessionPolicyManager): ExecutorResult {
        // Network Call Block
        val networkPoliciesResult = retrieveNetworkPolicies(true)
        // Same failure handling as execute; only the API version differs.
        if (networkPoliciesResult.hasErrors) {
            return ExecutorResult(mutableListOf(), ExecutorResultType.FailedNetwork)
        }
        return networkSuccess(session, networkPoliciesResult)
    }

    /**
     * Handles the successful network condition, parsing and saving the policies.
     *
     * @param session The SessionPolicyManager that manages the session policies.
     * @param networkPoliciesResult The result of the network policy retrieval.
     * @return The result of the policy execution, which includes the policy data and the result type.
     */
    private suspend fun networkSuccess(session: SessionPolicyManager, networkPoliciesResult: Result): ExecutorResult {
        // Success Block
        SecuritySDKLogging.i("Handling successful network condition")
        // Policies are parsed and saved before the secure-user check. They are stored even when
        // the session turns out not to be secure.
        val engine = parseData(session.scope, networkPoliciesResult)
        if (canSaveData() && !networkPoliciesResult.hasErrors) {
            savePolicies((session as Session), networkPoliciesResult)
        }
        // A session that is not secure gets an empty list and the engine is never run.
        if (!DbAccess.secure(session as Session)) {
            return ExecutorResult(mutableListOf(), ExecutorResultType.NotSecureUser)
        }

        return ExecutorResult(engine.execute(), ExecutorResultType.NetworkResults)
    }

    /**
     * Retrieves the network policies by making a network call and verifying the JWT signature.
     *
     * @param shouldUseFallbackApi Whether to use the fallback API or not.
     * @return The result of the network policy retrieval.
     */
    private suspend fun retrieveNetworkPolicies(shouldUseFallbackApi: Boolean): Result {
        return try {
            // Network Call Block
            SecuritySDKLogging.i("Making network call")
            val sfdc = SecuritySDKManager.networkProvider

            // The shared apiVersion is overwritten on every call, so after a fallback call it
            // stays "v51.0" until the next call. For example, the fallback request path is
            // "/services/data/v51.0/mobile/security/config".
            apiVersion = if (shouldUseFallbackApi) "v51.0" else "v55.0"
            val request = SecurityRequest("GET", "/services/data/$apiVersion/mobile/security/config",  null, null)
            // The request and JWT parsing run on the IO dispatcher, so the caller's context is not
            // blocked.
            val response = withContext(Dispatchers.IO) { sfdc.sendRequest(request) }
            val jwt = withContext(Dispatchers.IO) { SignedJWT.parse(response.body) }
            val generator = KeyFactory.getInstance("RSA")
            // Any key ID that begins with "MockMobileSecurity" resolves to the single key stored
            // under that name. Every other key ID is looked up as given.
            val srcKey = if (jwt.header.keyID.startsWith("MockMobileSecurity")) {
                SecuritySDKManager.get().nativeTools().getKey("MockMobileSecurity")
            } else {
                SecuritySDKManager.get().nativeTools().getKey(jwt.header.keyID)
            }
            // The stored key must be Base64 text of an X.509-encoded RSA public key. A bad
            // encoding or a non-RSA key throws here and ends in the catch below.
            val x509publicKey = X509EncodedKeySpec(Base64.decode(srcKey, Base64.DEFAULT))
            val rsa = generator.generatePublic(x509publicKey) as RSAPublicKey
            val verifier = RSASSAVerifier(RSAKey.Builder(rsa).build())
            handleJWT(jwt, verifier)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SecuritySDKLogging.i("Exception on network: ${e.message}")
            FailedNetworkResult(EMPTY_RESULTS, FailureReason.ApiFailure, ExecutorResultType.NetworkResults)
        }
    }

    /**
     * Handles the parsing of the JWT signed result, including policies and error responses.
     *
     * @param jwt The signed JWT.
     * @param verifier The RSA signature verifier.
     * @return The result of the network policy retrieval.
     */
    private fun handleJWT(jwt: SignedJWT, verifier: RSASSAVerifier): Result {
        // Claims are read only after the signature verifies against the looked-up key. A failed
        // check returns ApiFailure without touching the payload.
        return when (jwt.verify(verifier)) {
            true -> {
                val jsonClaims = jwt.jwtClaimsSet
                val policies = jsonClaims.getClaim("pol")
                val error = jsonClaims.getClaim("err")
                // Branch order matters. "pol" wins when both claims are present, and a token with
                // neither claim is a FailedNetwork failure.
                when {
                    policies == null && error == null -> {
                        FailedNetworkResult(EMPTY_RESULTS, FailureReason.ApiFailure, ExecutorResultType.FailedNetwork)
                    }
                    policies != null -> {
                        // The claim object is turned back into a JSON string and reparsed into a
                        // JsonElement for the parser.
                        NetworkResult(mapper.parseToJsonElement(policies.toString()), ExecutorResultType.NetworkResults)
                    }
                    else -> {
                        // An "err" claim is still parsed as JSON, but it is tagged NotSecureUser
                        // instead of NetworkResults.
                        NetworkResult(mapper.parseToJsonElement(error.toString()), ExecutorResultType.NotSecureUser)
                    }
                }
            }
            else -> {
                FailedNetworkResult(EMPTY_RESULTS, FailureReason.ApiFailure, ExecutorResultType.NetworkResults)
            }
        }
    }

    /**
     * Determines if the policies can be saved.
     *
     * @return A boolean indicating whether the policies can be saved.
     */
    override fun canSaveData(): Boolean {
        return true
    }

    /**
     * Parses the network policy result into an ExecutionEngine.
     *
     * @param scope The CoroutineScope to use for the parsing operation.
     * @param data The network policy result to parse.
     * @return The parsed ExecutionEngine.
     */
    override suspend fun parseData(scope: CoroutineScope, data: Result): ExecutionEngine {
        return SfdcPolicyParser.parseData(scope, data)
    }

    /**
     * Saves the network policies.
     *
     * @param session The Session to use for the save operation.
     * @param policies The network policy result to save.
     */
    override fun savePolicies(session: Session, policies: Result) {
        PolicySaverTrait.savePolicies(session, policies)
    }
}
