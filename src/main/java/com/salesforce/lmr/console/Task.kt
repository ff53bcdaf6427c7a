/*
 * Names fourteen kinds of logged work, each paired with the readable label held in description.
 */
package com.salesforce.lmr.console

/**
 * Constant names are lower camel case, so name and valueOf use these exact spellings, while
 * description carries the display text.
 */
enum class Task(val description:String) {
    bootstrapFromCache("Bootstrap from Cache"),
    bootstrapWorkerEnvironment("Bootstrap Worker Environment"),
    moduleLoad("Load modules"),
    resourceLoad("Load resources"),
    injectHTMLInWebView("Inject HTML in webview"),
    injectResourceInWebView("Inject resource in webview"),
    injectBinaryInWebView("Inject binary in webview"),
    generateHTML("Generate HTML"),
    downloadApp("Download App"),
    downloadManifest("Download Manifest"),
    downloadResources("Download Resources"),
    downloadModules("Download Modules"),
    checkModules("Check Modules"),
    prefetchPageRefs("Prefetch PageRefs")
}
