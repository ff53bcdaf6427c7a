package com.salesforce.security.core.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.util.Hex
import com.salesforce.security.bridge.app.SecuritySDKLogging
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import kotlin.jvm.JvmStatic

object SHA256Helper {

    /**
     * Computes a digest of the first signing certificate of a package
     *
     * @param ctx Context
     * @param packageName The package to inspect
     * @param type The Hashing type (SHA256)
     * @return The lowercase hex digest, or an empty string on failure
     */
    @SuppressLint("PackageManagerGetSignatures")
    @JvmStatic
    fun getSignature(ctx: Context, packageName: String, type: String): String {
        val packageManager = ctx.packageManager
        val packageInfo = kotlin.runCatching {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        }.onFailure {
            SecuritySDKLogging.e("Failed to get SHA256", it)
        }.getOrNull()

        // A failed lookup leaves packageInfo null and falls through to the empty result.
        val signatures = packageInfo?.signatures
        if (signatures != null) {
            return runCatching {
                val cf = CertificateFactory.getInstance("X509")
                // Only the first signer is hashed. An empty signatures array throws here and ends
                // as an empty string.
                val si = ByteArrayInputStream(signatures[0].toByteArray())
                val c = cf.generateCertificate(si)
                // This return leaves getSignature from inside the inline lambda, so getOrDefault
                // only supplies the empty string after a failure.
                return Hex.bytesToStringLowercase(MessageDigest.getInstance(type).digest(c.encoded))
            }.onFailure {
                SecuritySDKLogging.e("Failed to get SHA256", it)
            }.getOrDefault("")
        }
        return ""
    }
}
