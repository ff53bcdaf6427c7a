/*
 * Static helpers that work in pairs. encrypt and decrypt share a base64 AES key and a layout that
 * puts the IV before the cipher text. encryptWithRSA and decryptWithRSA share the PKCS#1 RSA
 * transform. Text is UTF-8 inside, and base64 without line breaks outside. Every method catches
 * any exception, logs it and returns null, so callers must check the result for null.
 */
package com.salesforce.security.encryption;

import android.util.Base64;

import com.salesforce.security.bridge.app.SecuritySDKLogging;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text with AES-GCM under a base64 key (see SalesforceKeyGenerator), and with RSA under a
 * key pair of KeystoreWrapper. Results are base64; a failure is logged and gives null.
 */
public class Encryptor {

    private static final String AES_GCM = "AES/GCM/NoPadding";
    private static final String RSA_PKCS1 = "RSA/ECB/PKCS1Padding";
    /**
     * GCM's 96-bit nonce size; decrypt reads exactly this many leading bytes as the IV.
     */
    private static final int IV_LENGTH = 12;
    /**
     * 128-bit authentication tag, which doFinal appends to the cipher text, so the output is 16
     * bytes longer than the input.
     */
    private static final int TAG_BITS = 128;

    /**
     * The random IV is put in front of the cipher text.
     */
    public static String encrypt(String data, String key) {
        try {
            final byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on each call means the same text and key give a different result
            // each time.
            new SecureRandom().nextBytes(iv);
            final Cipher cipher = Cipher.getInstance(AES_GCM);
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), new GCMParameterSpec(TAG_BITS, iv));
            final byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Example: 5 bytes of text give 5 + 16 = 21 encrypted bytes, so the result is 12 + 21
            // = 33 bytes, or 44 base64 characters.
            final byte[] result = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, result, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while encrypting", ex);
            return null;
        }
    }

    public static String decrypt(String data, String key) {
        try {
            final byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            final Cipher cipher = Cipher.getInstance(AES_GCM);
            // The IV is the first 12 decoded bytes and the rest is cipher text plus tag. A wrong
            // key, an altered byte or input shorter than 12 bytes throws here or in doFinal, and
            // the method returns null.
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key), new GCMParameterSpec(TAG_BITS, bytes, 0, IV_LENGTH));
            return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while decrypting", ex);
            return null;
        }
    }

    public static String encryptWithRSA(PublicKey publicKey, String data) {
        try {
            final Cipher cipher = Cipher.getInstance(RSA_PKCS1);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 padding with a 2048-bit key, the size KeystoreWrapper makes, takes at most
            // 256 − 11 = 245 bytes of input; longer text throws and gives null.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while encrypting with RSA", ex);
            return null;
        }
    }

    public static String decryptWithRSA(PrivateKey privateKey, String data) {
        try {
            final Cipher cipher = Cipher.getInstance(RSA_PKCS1);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            SecuritySDKLogging.e("Exception thrown while decrypting with RSA", ex);
            return null;
        }
    }

    private static SecretKeySpec aesKey(String key) {
        // The decoded length picks the AES variant: 16, 24 or 32 bytes give AES-128, 192 or 256.
        // Any other length fails at cipher.init, so encrypt and decrypt return null.
        return new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES");
    }
}
