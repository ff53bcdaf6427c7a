/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore
 * (outside code that can't be had): a key-value store kept as files, one per key, in a folder of its own
 * under the app's files dir (keyvaluestores/<folder>). Values are written as given, not encrypted.
 */
package com.salesforce.androidsdk.smartstore.store;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okio.ByteString;

public class KeyValueEncryptedFileStore {
    public static final String KEY_VALUE_STORES = "keyvaluestores";
    private static final String VALUE_SUFFIX = ".value";

    private final String storeName;
    private final File storeDir;

    public KeyValueEncryptedFileStore(Context context, String storeName, String folderName, String encryptionKey) {
        this.storeName = storeName;
        this.storeDir = new File(new File(context.getFilesDir(), KEY_VALUE_STORES), folderName);
        storeDir.mkdirs();
    }

    public String getStoreName() {
        return storeName;
    }

    public File getStoreDir() {
        return storeDir;
    }

    /** The key's file: its SHA-256 in hex, so any key names a file. */
    private File file(String key) {
        return new File(storeDir, ByteString.encodeUtf8(key).sha256().hex() + VALUE_SUFFIX);
    }

    private File[] valueFiles() {
        File[] files = storeDir.listFiles((dir, name) -> name.endsWith(VALUE_SUFFIX));
        return files == null ? new File[0] : files;
    }

    public int count() {
        return valueFiles().length;
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public boolean contains(String key) {
        return key != null && file(key).exists();
    }

    public boolean saveValue(String key, String value) {
        return value != null && saveStream(key, new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8)));
    }

    /** Writes the stream whole to a temporary file, then puts it in place. */
    public boolean saveStream(String key, InputStream stream) {
        if (key == null || stream == null) return false;
        File target = file(key);
        File temp = new File(storeDir, target.getName() + ".tmp");
        try (InputStream in = stream) {
            Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            temp.delete();
            return false;
        }
    }

    public String getValue(String key) {
        if (!contains(key)) return null;
        try {
            return new String(Files.readAllBytes(file(key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public InputStream getStream(String key) {
        if (!contains(key)) return null;
        try {
            return new FileInputStream(file(key));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public boolean deleteValue(String key) {
        return contains(key) && file(key).delete();
    }

    public void deleteAll() {
        for (File file : valueFiles()) file.delete();
    }
}
