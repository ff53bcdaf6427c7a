package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import com.salesforce.lmr.observability.interfaces.RootActivity

/**
 * The supplied rootId is passed as testId, so id equals rootId when one is given. No context is
 * passed, so a root has no parentId.
 */
internal class InstrumentedRootActivity internal constructor(
    logger: InstrumentationLogger,
    name: String,
    loggerName: String,
    val sampled: Boolean = false,
    rootId: String? = null,
    private val preRootId: String? = null,
) : InstrumentationActivity(logger, name, loggerName, testId = rootId),
    RootActivity {
    // If no rootId is provided we generate a new rootID that is not suppose to match the spanId that derives from
    // the Activity class
    override var rootId = rootId ?: LightningInstrumentation.getRandomId(32)

    /**
     * The root id is passed for two arguments. Children of the root therefore share this root id.
     */
    override val childContext = InstrumentationContext(this.rootId, sampled, this.rootId)

    private var earlyMessage: ByteArray? = null
    private var earlySchemaName: String? = null

    /**
     * Set an early message for the root activity
     */
    override fun setMessage(message: MessageLite) {
        // A message with no schema name is ignored, and any earlier early message is kept.
        val schemaName = message.run { LightningInstrumentation.schemaNameOfMessage(this) } ?: return
        earlySchemaName = schemaName
        earlyMessage = message.toByteArray()
    }

    /**
     * Set an early message for the root activity
     */
    override fun setMessage(message: ByteArray, schemaName: String) {
        earlyMessage = message
        earlySchemaName = schemaName
    }

    override fun stop(message: MessageLite?) {
        message?.let {
            val schemaName = message.run { LightningInstrumentation.schemaNameOfMessage(this) }
            // An explicit message replaces the early message. If its schema name is null, no
            // payload is sent.
            onStop(it.toByteArray(), schemaName, null, rootId, preRootId, true)
        } ?: run {
            // Without a message, fall back to the early message set before stopping
            onStop(earlyMessage, earlySchemaName, null, rootId, preRootId, true)
        }
    }

    override fun discard() {
        // Unlike the base class, discarding a root emits the activity with a discarded reason.
        onStop(null, null, StopReason.DISCARDED, rootId, preRootId, true)
    }

    override fun terminate() {
        onStop(null, null, StopReason.TERMINATED, rootId, preRootId, true)
    }
}
