package com.salesforce.j2v8inspector.model

/**
 * Names of the Chrome devtools protocol methods the inspector handles.
 */
object CdpMethod {
    object Console {
        const val clearMessages = "Console.clearMessages"
    }
}
