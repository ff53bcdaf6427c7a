/*
 * Exposes the SDK's Encryptor operations as static methods on one class. Each companion function
 * passes its arguments straight to the Encryptor method of the same name and returns that result
 * unchanged. Null results and failures therefore behave exactly as Encryptor defines them.
 */
package com.salesforce.msdkabstraction.encryptor

import com.salesforce.androidsdk.analytics.security.Encryptor

import java.security.PrivateKey

class SalesforceEncryptor {
    companion object {
        @JvmStatic
        fun encrypt(data: String, key: String?): String? {
            return Encryptor.encrypt(data, key)
        }

        @JvmStatic
        fun encrypt(data: String, key: String?, iv: ByteArray?): String? {
            return Encryptor.encrypt(data, key, iv)
        }

        @JvmStatic
        fun decryptWithRSABytes(privateKey: PrivateKey, data: String): ByteArray? {
            return Encryptor.decryptWithRSABytes(privateKey, data)
        }

        @JvmStatic
        fun decryptBytes(data: ByteArray, key: ByteArray, iv: ByteArray): String? {
            return Encryptor.decryptBytes(data, key, iv)
        }

        @JvmStatic
        fun decrypt(data: String, key: String?): String? {
            return Encryptor.decrypt(data, key)
        }

        @JvmStatic
        fun hash(data: String, key: String): String? {
            return Encryptor.hash(data, key)
        }
    }
}
