/*
 * Serves a fake app from a loopback MockWebServer, choosing each reply in dispatch by the request
 * path. The manifest path returns the manifest JSON. The mapping path turns a comma list of
 * encoded specifiers into an imports map of their /latest URIs. A module path either redirects
 * /latest to the versioned URI or returns the module JSON there. Any other path is looked up in
 * files. Every request reads modules, manifest and files again, so a test can change them between
 * requests.
 */
package com.salesforce.lmr

import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * A loopback server of one app: its bootstrap manifest, the module mapping endpoint, the modules
 * (each behind a redirect to its versioned URL), the page resources and a binary. Tests change
 * [modules], [manifest] or [files] to change what it serves.
 */
class LwrTestServer : Dispatcher() {
    /**
     * Setting the dispatcher to this object sends every request the server receives through
     * dispatch below.
     */
    val server = MockWebServer().apply { dispatcher = this@LwrTestServer }
    /**
     * The trailing slash is dropped so a path that starts with '/' can be appended directly, as in
     * baseUrl + LOGO_PATH.
     */
    val baseUrl: String get() = server.url("/").toString().trimEnd('/')

    /** specifier to (version, dependencies, code) */
    val modules = linkedMapOf(
        "lwr/bootstrap" to Triple("1", listOf("c/app"), "define('lwr/bootstrap',['c/app'],function(){});"),
        "c/app" to Triple("1", emptyList(), "define('c/app',[],function(){return '/resource/1234567890123/logo.png';});"),
        "c/worker" to Triple("1", listOf("c/app"), "define('c/worker',['c/app'],function(){});"),
    )

    /** path to (content type, body) */
    val files = mutableMapOf(
        "/lwr/res/loader-shim.js" to ("text/javascript" to Buffer().writeUtf8("globalThis.shimLoaded = true;")),
        "/lwr/res/app.css" to ("text/css" to Buffer().writeUtf8("main { color: black; }")),
        LOGO_PATH to ("image/png" to Buffer().write(LOGO)),
    )

    /**
     * Its resources are keys in files, and bootstrapModule and workers name entries in modules.
     * The mapping URI is MAPPING_PATH, filled in when the string is built. Together these mean the
     * runtime's follow-up requests all land on routes that dispatch answers.
     */
    var manifest = """
        {
          "applicationVersion": "1",
          "resources": [
            {"type": "text/css", "src": "/lwr/res/app.css"},
            {"type": "text/javascript", "src": "/lwr/res/loader-shim.js"}
          ],
          "bootstrapModule": {"specifier": "lwr/bootstrap", "version": "1"},
          "preloadModules": [],
          "workers": {"worker": {"specifier": "c/worker", "version": "1"}},
          "endpoints": {"uris": {"mapping": "$MAPPING_PATH"}, "modifiers": {"locale": "en-US"}},
          "meta": [{"httpEquiv": "Content-Security-Policy", "content": "script-src 'self' 'nonce-n0nce'"}],
          "nonce": "n0nce"
        }
    """.trimIndent()

    /**
     * The slash in a specifier is percent-encoded so the specifier stays a single path segment.
     * For example, "c/app" gives MODULE_PATH + "c%2Fapp/latest". The mapping reply hands these
     * URIs to the runtime.
     */
    fun moduleUri(specifier: String) = "$MODULE_PATH${specifier.replace("/", "%2F")}/latest"

    /**
     * The version is read from modules, so getValue throws for an unknown specifier; dispatch
     * calls this only after finding the specifier. For example, "c/app" gives MODULE_PATH +
     * "c%2Fapp/v/1".
     */
    private fun versionedUri(specifier: String) = "$MODULE_PATH${specifier.replace("/", "%2F")}/v/${modules.getValue(specifier).first}"

    override fun dispatch(request: RecordedRequest): MockResponse {
        // The recorded path keeps its query string, which is why the mapping and files branches
        // cut it off at '?'.
        val path = request.path!!
        return when {
            // This is an exact match, so the manifest path with a query appended falls through to
            // the files lookup.
            path == MANIFEST_PATH -> json(manifest)
            path.startsWith(MAPPING_PATH) -> {
                // For example, MAPPING_PATH + "c%2Fapp,lwr%2Fbootstrap?x=1" yields the specifiers
                // c/app and lwr/bootstrap.
                val specifiers = path.removePrefix(MAPPING_PATH).substringBefore("?").split(",").map { URLDecoder.decode(it, "utf-8") }
                // Specifiers not in modules are left out instead of failing the request. Each
                // known one maps its /latest URI to a one-element array holding the specifier.
                val imports = specifiers.filter { it in modules }.joinToString(",") { "\"${moduleUri(it)}\": [\"$it\"]" }
                json("{\"imports\": {$imports}}")
            }
            path.startsWith(MODULE_PATH) -> {
                // The first segment after MODULE_PATH is the encoded specifier, whether the rest
                // of the path is "/latest" or "/v/<version>".
                val specifier = URLDecoder.decode(path.removePrefix(MODULE_PATH).substringBefore("/"), "utf-8")
                // An unknown specifier gets a 404 for both the /latest and the versioned form.
                val module = modules[specifier] ?: return MockResponse().setResponseCode(404)
                // A /latest request is never answered with code. It gets a 302 to the versioned
                // URI, which the runtime must then request itself.
                if (path.endsWith("/latest")) {
                    MockResponse().setResponseCode(302).setHeader("Location", versionedUri(specifier))
                } else {
                    // Every dependency is written with version "1" rather than the version stored
                    // in modules.
                    val dependencies = module.second.joinToString(",") { "{\"specifier\": \"$it\", \"version\": \"1\"}" }
                    // The code is placed inside a JSON string, so its double quotes are escaped;
                    // the sample modules use single quotes only.
                    val code = module.third.replace("\"", "\\\"")
                    json("{\"specifier\": \"$specifier\", \"version\": \"${module.first}\", \"dependencies\": [$dependencies], \"format\": \"amd\", \"minified\": false, \"code\": \"$code\"}")
                }
            }
            else -> files[path.substringBefore("?")]?.let { (type, body) ->
                MockResponse().setHeader("Content-Type", type).setBody(body.clone())
            } ?: MockResponse().setResponseCode(404)
        }
    }

    /**
     * Every JSON reply goes through here, so each one carries the application/json content type.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    companion object {
        const val APP_NAME = "TestApp"
        // The manifest path ends with APP_NAME, so a request for TestApp's manifest at API v60.0
        // matches it exactly.
        const val MANIFEST_PATH = "/lwr/v60.0/application/amd/0/e/native/ai/$APP_NAME"
        const val MAPPING_PATH = "/lwr/v60.0/mapping/amd/1/l/en-us/mp/"
        const val MODULE_PATH = "/lwr/v60.0/module/amd/1/l/en-us/mi/"
        // This is also the path that c/app's code returns, and a key in files, so the binary the
        // module names can be fetched from this server.
        const val LOGO_PATH = "/resource/1234567890123/logo.png"

        /** A one-pixel PNG. */
        val LOGO: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )
    }
}
