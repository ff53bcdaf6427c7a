/*
 * Registers a java.security Provider named AndroidKeyStore whose KeyStore and AES KeyGenerator
 * engines share one in-memory map from alias to key. A generator set up with a KeyGenParameterSpec
 * takes the alias and key size from it, fills a new key with random bytes and stores it under that
 * alias. The store answers lookups, listing and deletion from the same map. Certificates are not
 * kept: certificate lookups answer null or false, and writing raw key bytes, writing a certificate
 * or saving the store throws.
 */
package com.salesforce.nimbus.plugin

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The Android Keystore of the test device (Robolectric has none), for EncryptedSharedPreferences:
 * AES keys generated under their alias and kept in memory.
 */
object InMemoryAndroidKeyStore {
    /**
     * Lives in the object, so every Generator and Store instance shares it, and keys stay in it
     * for the life of the JVM across tests.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // Once a provider with this name is present, later calls do nothing, so each AppPlugins
        // can call install.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }

    class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "AES keys in memory") {
        init {
            // The values are class names, which the JCA creates by reflection, so each engine
            // class needs a public no-argument constructor.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        private var bits = 256

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec fails here with ClassCastException.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            // For example, a keySize of 256 later gives a key of 32 bytes.
            bits = spec.keySize
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
        }

        /**
         * Keeps the alias and size already set.
         */
        override fun engineInit(random: SecureRandom?) {}

        /**
         * The key is bits / 8 random bytes; a generated key replaces any earlier key under the
         * same alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(bits / 8).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an alias that is not in the map gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        /**
         * Enumerates the key set of the live concurrent map.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        /**
         * Nothing to read from: the map is the only storage, so load succeeds with any arguments.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
