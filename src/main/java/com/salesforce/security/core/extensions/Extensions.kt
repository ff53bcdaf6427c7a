package com.salesforce.security.core.extensions

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.salesforce.security.bridge.extensions.VersionCode
import com.salesforce.security.bridge.interfaces.traits.ExecutionEngine
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.model.Certificate
import com.salesforce.security.core.model.PolicyModel
import com.salesforce.security.core.policies.executor.CoreExecutionEngine
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Base64
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * JSON of the policy settings: unknown settings are skipped and quoted booleans are accepted.
 */
val mapper = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/**
 * An empty policy set.
 */
val EMPTY_RESULTS: JsonElement = JsonObject(emptyMap())

fun utcNow(): Long = Instant.now().toEpochMilli()

fun appResources(): Resources = SecuritySDKManager.appContext().resources

fun toResourceString(id: Int): String = appResources().getString(id)

@JvmName("resourceStringOf")
fun Int.toResourceString(): String = toResourceString(this)

/**
 * The plural form for [count], unformatted: the caller puts the number in.
 */
fun toQuantityString(id: Int, count: Int): String = appResources().getQuantityString(id, count)

/**
 * Puts [count] in place of the text's %d.
 */
fun SpannableStringBuilder.withCount(count: Int): SpannableStringBuilder {
    val at = indexOf("%d")
    return if (at < 0) this else replace(at, at + 2, count.toString())
}

/**
 * "major.minor.patch", missing or non-numeric parts read as 0 (so "14" is 14.0.0).
 */
fun String.toVersionCode(): VersionCode {
    val parts = split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    return VersionCode(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}

/**
 * A date as yyyy-MM-dd, the form of Build.VERSION.SECURITY_PATCH.
 */
fun String.toDate(): Date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)!!

/**
 * The host pattern of the certificate for OkHttp's CertificatePinner: "*.domain" when its
 * subdomains are pinned too.
 */
fun domainMod(cert: Certificate): String = if (cert.subdomain) "*.${cert.domain}" else cert.domain

@JvmName("domainModOf")
fun Certificate.domainMod(): String = domainMod(this)

/**
 * The certificate's SHA-256 hashes as OkHttp pins ("sha256/" and base64). A hex fingerprint
 * (colons allowed) is turned into base64; other hashes are taken as base64 already.
 */
fun toSha256(cert: Certificate): List<String> = cert.hash.map { hash ->
    val hex = hash.removePrefix("sha256/").replace(":", "")
    val base64 = if (hex.length == 64 && hex.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
        Base64.getEncoder().encodeToString(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
    } else {
        hash.removePrefix("sha256/")
    }
    "sha256/$base64"
}

@JvmName("sha256PinsOf")
fun Certificate.toSha256(): List<String> = toSha256(this)

fun JsonObject.toPolicyModel(): PolicyModel = mapper.decodeFromJsonElement(PolicyModel.serializer(), this)

/**
 * Adds the policies that the settings in [policies] turn on to this engine.
 */
fun CoreExecutionEngine.executionEngineFromPolicies(policies: JsonElement): ExecutionEngine {
    policies.jsonObject.toPolicyModel().executor().policies.forEach { addPolicy(it) }
    return this
}
