/*
 * Both public getters go through one synchronized lookup that finds the pair under the alias or
 * creates it. For a new alias, the first call makes the pair and later calls find it. Whether an
 * AndroidKeyStore provider is registered decides which path runs. The map for the provider-less
 * path lives in the single instance that getInstance hands out.
 */
package com.salesforce.security.encryption;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.salesforce.security.bridge.app.SecuritySDKLogging;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;

/**
 * RSA key pairs kept in the AndroidKeyStore under an alias, made on first use. A JVM host
 * (Robolectric) has no AndroidKeyStore: there the pairs are kept in memory for the process.
 * A failure is logged and gives null.
 */
public class KeystoreWrapper {

    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String RSA = "RSA";
    private static final int KEY_SIZE = 2048;
    private static KeystoreWrapper instance;

    private final Map<String, KeyPair> hostKeyPairs = new HashMap<>();

    /**
     * Synchronized so concurrent first calls create just one instance, and with it one
     * hostKeyPairs map.
     */
    public static synchronized KeystoreWrapper getInstance() {
        if (instance == null) {
            instance = new KeystoreWrapper();
        }
        return instance;
    }

    public PublicKey getRSAPublicKey(String alias) {
        final KeyPair keyPair = getRSAKeyPair(alias);
        return keyPair == null ? null : keyPair.getPublic();
    }

    public PrivateKey getRSAPrivateKey(String alias) {
        final KeyPair keyPair = getRSAKeyPair(alias);
        return keyPair == null ? null : keyPair.getPrivate();
    }

    /**
     * Synchronized so two threads asking for a new alias do not each generate a pair.
     */
    private synchronized KeyPair getRSAKeyPair(String alias) {
        try {
            // With no such provider, pairs come from the default RSA generator and live only in
            // hostKeyPairs, for as long as the process lasts.
            if (Security.getProvider(ANDROID_KEYSTORE) == null) {
                KeyPair keyPair = hostKeyPairs.get(alias);
                if (keyPair == null) {
                    final KeyPairGenerator generator = KeyPairGenerator.getInstance(RSA);
                    generator.initialize(KEY_SIZE);
                    keyPair = generator.generateKeyPair();
                    hostKeyPairs.put(alias, keyPair);
                }
                return keyPair;
            }
            final KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // An AndroidKeyStore must be loaded before use, and it takes a null stream.
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                final KeyPairGenerator generator = KeyPairGenerator.getInstance(RSA, ANDROID_KEYSTORE);
                // Generating through the AndroidKeyStore provider stores the pair under the alias,
                // so the next call finds it through containsAlias. The keys allow encryption and
                // decryption with PKCS#1 padding only, the padding Encryptor's RSA transform uses.
                generator.initialize(new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(KEY_SIZE)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .build());
                return generator.generateKeyPair();
            }
            // The public key is read from the entry's certificate. An alias that holds another
            // kind of entry fails this cast, and the method returns null.
            final KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            return new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while getting the RSA key pair", ex);
            return null;
        }
    }
}
