/*
 * Creates and keeps a random id for each org and derives encryption keys from it. On first
 * request, `generateUniqueId` makes a random id with an AES key generator, RSA-encrypts it with
 * the keystore key pair under one alias and saves it in private shared preferences. Later requests
 * decrypt the saved value instead. `getEncryptionKey` hashes that id with SHA-256 and caches the
 * Base64 result per org in memory, while the deprecated variant keeps 16 bytes of a SHA-1 digest.
 * Shared-preference access goes through the static context on `AndroidSDKLogging`, so it must be
 * set before any id or key is requested.
 */
package com.salesforce.security.encryption;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.salesforce.security.bridge.app.AndroidSDKLogging;
import com.salesforce.security.bridge.app.SecuritySDKLogging;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;

/**
 * Class that server as a central point of generation of encryption related data (e.g. random numbers etc. )
 */
public class SalesforceKeyGenerator {

    private static final String SHARED_PREF_FILE = "ssdkIdentifier.xml";
    private static final String KEYSTORE_ALIAS =
        "com.salesforce.security.encryption.KEYPAIR";

    private static final String ID_PREFIX = "id_";

    /**
     * Format for preference keys; the stored id of org "00D" is kept under "encrypted_id_00D".
     */
    private static final String ENCRYPTED_ID_SHARED_PREF_KEY = "encrypted_%s";

    private static final String SHA256 = "SHA-256";
    private static final String SHA1 = "SHA-1";
    private static final String SHA1PRNG = "SHA1PRNG";
    private static final String AES = "AES";
    /**
     * Concurrent map because `getEncryptionKey` reads and writes it without a lock. Two threads
     * that both miss still get the same key, since the synchronized id generation saves the id
     * before the second thread reads it.
     */
    private static final Map<String, String> CACHED_ENCRYPTION_KEYS =
        new ConcurrentHashMap<String, String>();

    public static String getUniqueId(final String orgId) {
        // 256 is the AES key size in bits, so a newly generated id is 32 random bytes, or 44
        // Base64 characters.
        return getUniqueId(orgId, 256);
    }

    /**
     * The size only matters on first generation; once an id is saved for the org, that id is
     * returned whatever size is passed.
     */
    public static String getUniqueId(final String orgId, int multipleFactor) {
        return generateUniqueId(orgId, multipleFactor);
    }

    public static String getEncryptionKey(String orgId) {
        // Guard against operation on empty orgId
        if (TextUtils.isEmpty(orgId)) {
            return null;
        }

        String key = CACHED_ENCRYPTION_KEYS.get(orgId);
        if (key == null) {
            key = generateEncryptionKey(orgId);
            // Null results from a failed derivation are not cached, so the next call tries again.
            if (key != null) {
                CACHED_ENCRYPTION_KEYS.put(orgId, key);
            }
        }

        return key;
    }

    /**
     * Do not use this method anymore. Derives a key from the first 16 bytes of the SHA-1 digest
     * of the unique id.
     */
    @Deprecated
    public static String getLegacyEncryptionKey(String orgId) {
        // Guard against operation on empty orgId
        if (TextUtils.isEmpty(orgId)) {
            return null;
        }

        String key = null;
        try {
            byte[] bytes = getUniqueId(orgId).getBytes(StandardCharsets.UTF_8);

            MessageDigest md = MessageDigest.getInstance(SalesforceKeyGenerator.SHA1);
            byte[] digestedBytes = md.digest(bytes);

            byte[] grossKey = new byte[16];
            // A SHA-1 digest is 20 bytes, of which the first 16 are kept.
            System.arraycopy(digestedBytes, 0, grossKey, 0, 16);

            key = Base64.encodeToString(grossKey, Base64.NO_WRAP);
        } catch (Exception ex) {
            SecuritySDKLogging.e(
                "Exception thrown while getting legacy encryption key", ex);
        }

        return key;

    }

    public static String getRandom128ByteKey() {
        SecureRandom random = new SecureRandom();
        byte bytes[] = new byte[128];
        random.nextBytes(bytes);
        // 128 bytes become 171 URL-safe characters: 42 full 3-byte groups give 168, and the last 2
        // bytes give 3 more without padding.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Given a text, this method produces a SHA-256 hash of it and returns the hash as a URL_SAFE
     * Base64-encoded String
     */
    public static String getSHA256Hash(String text) {
        // Characters outside ASCII are replaced during encoding, so different non-ASCII inputs can
        // hash alike; a null text throws before the try.
        final byte[] bytes = text.getBytes(StandardCharsets.US_ASCII); // encode as ascii.
        String hash = null;
        try {
            final MessageDigest md = MessageDigest.getInstance(SalesforceKeyGenerator.SHA256);
            final byte[] digest = md.digest(bytes);
            hash = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while generating SHA-256 hash", ex);
        }
        return hash;
    }

    private static synchronized String generateEncryptionKey(String orgId) {
        String key = null;
        try {
            byte[] bytes = getUniqueId(orgId).getBytes(StandardCharsets.UTF_8);

            MessageDigest md = MessageDigest.getInstance(SalesforceKeyGenerator.SHA256);
            byte[] digestedBytes = md.digest(bytes);

            byte[] grossKey = new byte[32];
            // A SHA-256 digest is exactly 32 bytes, so the whole digest becomes the key, 44 Base64
            // characters with padding.
            System.arraycopy(digestedBytes, 0, grossKey, 0, 32);

            key = Base64.encodeToString(grossKey, Base64.NO_WRAP);
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while getting encryption key", ex);
        }

        return key;
    }

    private static synchronized String generateUniqueId(final String orgId,
        int multipleFactor) {
        // Reads the RSA-encrypted id; decrypting it needs the private key under the same alias
        // that encrypted it.
        final String savedEncryptedId = readFromSharedPrefs(ID_PREFIX + orgId);
        if (savedEncryptedId != null) {
            return Encryptor.decryptWithRSA(
                KeystoreWrapper.getInstance().getRSAPrivateKey(KEYSTORE_ALIAS),
                savedEncryptedId);
        }
        String randomlyGeneratedKey = null;
        try {
            SecureRandom rand = SecureRandom
                .getInstance(SalesforceKeyGenerator.SHA1PRNG);
            KeyGenerator kgen = KeyGenerator.getInstance(SalesforceKeyGenerator.AES);
            kgen.init(multipleFactor, rand);

            final String base64Key = Base64
                .encodeToString(kgen.generateKey().getEncoded(), Base64.NO_WRAP);
            randomlyGeneratedKey = base64Key;
        } catch (NoSuchAlgorithmException ex) {
            SecuritySDKLogging.e("Security exception thrown", ex);
            // If the AES or SHA1PRNG algorithm is missing, a random UUID string becomes the id and
            // is encrypted and saved the same way.
            randomlyGeneratedKey = UUID.randomUUID().toString();
        }
        String encryptedKey = Encryptor.encryptWithRSA(
            KeystoreWrapper.getInstance().getRSAPublicKey(KEYSTORE_ALIAS),
            randomlyGeneratedKey);
        // Persist the RSA-encrypted id for later lookups
        storeInSharedPrefs(ID_PREFIX + orgId, encryptedKey);
        return randomlyGeneratedKey;
    }

    private static String readFromSharedPrefs(final String orgId) {
        return AndroidSDKLogging.ctx
            .getSharedPreferences(
            SalesforceKeyGenerator.SHARED_PREF_FILE,
            Context.MODE_PRIVATE).getString(
            getSharedPrefKey(orgId), null);
    }

    private synchronized static void storeInSharedPrefs(final String orgId,
        final String key) {
        // `commit()` writes synchronously, so the id is on disk before `generateUniqueId` returns
        // it.
        AndroidSDKLogging.ctx.getSharedPreferences(
            SalesforceKeyGenerator.SHARED_PREF_FILE,
            Context.MODE_PRIVATE).edit().putString(getSharedPrefKey(orgId),
            key).commit();
    }

    private static String getSharedPrefKey(final String identifier) {
        String safeId = TextUtils.isEmpty(identifier) ? "" : identifier;
        return String.format(Locale.US, ENCRYPTED_ID_SHARED_PREF_KEY,
            safeId);
    }
}
