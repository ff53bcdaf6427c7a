package com.salesforce.nimbus.bridge.webview

import android.webkit.WebView
import com.salesforce.nimbus.Bridge
import com.salesforce.nimbus.JSEncodable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.slf4j.LoggerFactory

private val logger = LoggerFactory.getLogger("com.salesforce.nimbus.bridge.webview.WebViewExtensionsKt")

/**
 * Sends a message to the web
 *
 * @param name = name of the message you're sending
 * @param arg = argument that is broadcast with the message
 * @param completionHandler called after broadcast is completed with the result of the broadcast as an [Int]
 */
fun WebView.broadcastMessage(
    name: String,
    arg: JSEncodable<String>? = null,
    completionHandler: ((Int) -> Unit)? = null
) {
    // Encoded once so the script and the debug log show the same text. A null arg leaves
    // encodedArgs null and selects the no-argument call below.
    val encodedArgs = arg?.encode()
    // The encoded argument is placed in the script as a JavaScript expression, not a quoted
    // string. The try/catch keeps a bad argument from throwing out of evaluateJavascript; the
    // error is only written to the page console.
    val script =
        if (encodedArgs != null) {
            """
            try {
                var value = $encodedArgs;
                __nimbus.broadcastMessage('$name', value);
            } catch(e) {
                console.log('Error parsing JSON during a call to broadcastMessage:' + e.toString());
            }
        """
        } else {
            "__nimbus.broadcastMessage('$name');"
        }
    logger.debug("WebView broadcasting message {} with args {}", name, encodedArgs)
    evaluateJavascript(script) {
        // The callback gets the script's completion value as a string. The handler is only
        // invoked when that value is an integer literal.
        it?.toIntOrNull()?.let { result -> completionHandler?.invoke(result) }
    }
}

/**
 * Generates a DSL for building a bridge for a WebView
 *
 * @param executorService for sync calls for calls from JS. Default is a single thread executor
 * @param builder a lambda function for building the bridge using the WebViewBridge.Builder.
 */
@Suppress("ktlint:standard:function-naming")
fun WebView.bridge(
    executorService: ExecutorService = Executors.newSingleThreadExecutor(),
    builder: WebViewBridge.Builder.() -> Unit
): WebViewBridge {
    // The builder lambda runs before attach, so every setting it makes is in place when the bridge
    // is attached. The default argument creates a new executor on each call.
    return WebViewBridge.Builder().apply(builder).attach(this, executorService)
}
