package com.salesforce.lmr.observability

import android.util.Base64
import com.google.protobuf.MessageLite
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

class LightningInstrumentation private constructor() {
    companion object {
        val INSTANCE: LightningInstrumentation by lazy {
            LightningInstrumentation()
        }

        internal const val ROOT_ID_LENGTH = 32
        /**
         * Half of a dashless UUID, so IDs default to 16 hex characters.
         */
        internal const val ID_LENGTH = ROOT_ID_LENGTH / 2
        const val SDK_APP_NAME = "Lightning SDK"

        @Deprecated("This flag is a temporary kill switch for the feature.  The flag will be removed 244.")
        var publishOnStorageLimitReached = true

        /**
         * Negative values are vetoed and the previous limit is kept.
         */
        var logQueueLimit: Int by Delegates.vetoable(2000) { _, _, newValue ->
            newValue >= 0
        }

        /**
         * The number of queues to store.  Must be between (inclusive) 0 and 100.
         */
        var storedQueueLimit: Int by Delegates.vetoable(10) { _, _, newValue ->
            newValue in 0..100
        }

        /**
         * Get schemaname from protomessage name by
         * - removing the schema package prefix
         * - cutting off everything from the "Proto" string on
         */
        //    sf.instrumentation.ErrorProto.Error -> sf.instrumentation.Error
        fun schemaNameOfMessage(message: MessageLite?) : String? {
            // Returns null for a null message or a class without a canonical name. With no "Proto"
            // in the name, the whole stripped name is returned.
            return message?.javaClass?.canonicalName?.removePrefix("com.salesforce.instrumentation.uitelemetry.schema.")?.substringBefore("Proto")
        }

        fun gdprSanitize(log: String): String {
            // deal with url params
            val query = "(?<=v[0-9][0-9]\\.[0-9]\\/query\\?)(.+)".toRegex()
            val input = log
            val matchResults = query.find(input)
            var updated = log
            matchResults?.groups?.first()?.value?.let {
                val sha256 = MessageDigest.getInstance("SHA-256")
                // Encode as Base64 here so we can remove characters and reformat
                // url safe Base64 uses a-z  A-Z  0-9  -  _  with no padding
                // this then unwraps as a single token in our logs
                val shaHash = Base64.encodeToString(sha256.digest(it.toByteArray()), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                updated = query.replace(input, shaHash)
            }
            // look for a 18 char salesforce id (general)
            return updated.replace("005[a-zA-Z0-9]{15}".toRegex(), "userId")
        }


        /**
         * Hex UUID without dashes has 32 characters, so any length above 32 still yields 32.
         */
        fun getRandomId(length: Int = ID_LENGTH): String {
            val uuid = UUID.randomUUID()
            val alphanumUUID = uuid.toString().replace("-", "")
            return alphanumUUID.take(length)
        }
    }

    private val instrumentedSessions = HashMap<String, DefaultInstrumentedSession>()

    internal var currentSessionId = AtomicReference("")

    /**
     * Generates and returns a default instrumentation session.
     * @param identifier: ex: sessionId
     */
    @Synchronized
    fun registerSession(identifier: String, instrumentationProvider: InstrumentationProvider): InstrumentedSession {
        // Rejected because an empty id is the marker for no current session.
        if (identifier.isEmpty()) {
            throw Exception("Unable to register instrumentation session, identifier is empty.")
        }
        currentSessionId.set(identifier)
        // An existing session is returned as is, and the new provider is ignored.
        return getSession(identifier) ?: DefaultInstrumentedSession(identifier, instrumentationProvider, instrumentationProvider.context).run {
            instrumentedSessions[identifier] = this
            this
        }
    }

    @Synchronized
    fun getSession(identifier: String): InstrumentedSession? =
        instrumentedSessions[identifier]?.also {
            currentSessionId.set(identifier)
        }

    @Synchronized
    fun removeSession(identifier: String) {
        // Clears the current id only when it is the session being removed.
        currentSessionId.compareAndSet(identifier, "")
        instrumentedSessions.remove(identifier)
    }
}
