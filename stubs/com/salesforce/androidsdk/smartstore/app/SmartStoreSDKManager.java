/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager (outside
 * code that can't be had): the SDK singleton with stores. SmartStores are SQLite databases under the
 * app's databases dir (one per user, per name, or global), key-value stores are folders of files under
 * the app's files dir; both are per user where the SDK's are. No encryption (see net.sqlcipher).
 */
package com.salesforce.androidsdk.smartstore.app;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.analytics.security.Encryptor;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartstore.config.StoreConfig;
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartStoreSDKManager extends SalesforceSDKManager {
    public static final String DEFAULT_STORE_NAME = "smartstore";
    public static final String GLOBAL_SUFFIX = "_global";
    /** The asset that setupUserStoreFromDefaultConfig registers the user store's soups from. */
    public static final String USER_STORE_CONFIG = "usersmartstore.json";
    private static final String DB_SUFFIX = ".db";
    private static String ailtnAppName;

    /** Open stores by file (one connection each, whichever manager asks). */
    private static final Map<String, SmartStore> stores = new HashMap<>();
    private static final Map<String, KeyValueEncryptedFileStore> keyValueStores = new HashMap<>();

    protected SmartStoreSDKManager(Context context, Class<? extends Activity> mainActivity,
                                   Class<? extends Activity> loginActivity) {
        super(context, mainActivity, loginActivity);
    }

    public static SmartStoreSDKManager getInstance() {
        return (SmartStoreSDKManager) SalesforceSDKManager.getInstance();
    }

    public static void initNative(Context context, Class<? extends Activity> mainActivity,
                                  Class<? extends Activity> loginActivity) {
        synchronized (SmartStoreSDKManager.class) {
            for (SmartStore store : stores.values()) store.getDatabase().close();
            stores.clear();
            keyValueStores.clear();
        }
        started(new SmartStoreSDKManager(context, mainActivity, loginActivity));
    }

    public static String encrypt(String data, String key) {
        return Encryptor.encrypt(data, key);
    }

    public static String decrypt(String data, String key) {
        return Encryptor.decrypt(data, key);
    }

    public static void setAiltnAppName(String appName) {
        ailtnAppName = appName;
    }

    public static String getAiltnAppName() {
        return ailtnAppName;
    }

    private UserAccount currentUser() {
        return getUserAccountManager().getCachedCurrentUser();
    }

    /** The current user's default store. */
    public SmartStore getSmartStore() {
        UserAccount user = currentUser();
        return getSmartStore(DEFAULT_STORE_NAME, user, user == null ? null : user.getCommunityId());
    }

    public SmartStore getSmartStore(UserAccount account) {
        return getSmartStore(DEFAULT_STORE_NAME, account, account == null ? null : account.getCommunityId());
    }

    public SmartStore getSmartStore(String dbNamePrefix, UserAccount account, String communityId) {
        if (account == null) throw new IllegalArgumentException("A user store needs a signed-in user");
        return openStore(dbNamePrefix + account.getCommunityLevelFilenameSuffix(communityId) + DB_SUFFIX);
    }

    public SmartStore getGlobalSmartStore() {
        return getGlobalSmartStore(DEFAULT_STORE_NAME);
    }

    public SmartStore getGlobalSmartStore(String dbName) {
        return openStore(dbName + GLOBAL_SUFFIX + DB_SUFFIX);
    }

    private SmartStore openStore(String fileName) {
        synchronized (SmartStoreSDKManager.class) {
            return stores.computeIfAbsent(fileName, name -> {
                File file = context.getDatabasePath(name);
                file.getParentFile().mkdirs();
                return new SmartStore(SQLiteDatabase.openOrCreateDatabase(file, getEncryptionKey(), null));
            });
        }
    }

    private void removeStore(String fileName) {
        synchronized (SmartStoreSDKManager.class) {
            SmartStore store = stores.remove(fileName);
            if (store != null) store.getDatabase().close();
        }
        context.deleteDatabase(fileName);
    }

    public boolean hasGlobalSmartStore(String dbName) {
        return context.getDatabasePath(dbName + GLOBAL_SUFFIX + DB_SUFFIX).exists();
    }

    public void removeGlobalSmartStore(String dbName) {
        removeStore(dbName + GLOBAL_SUFFIX + DB_SUFFIX);
    }

    public void removeSmartStore(UserAccount account) {
        removeSmartStore(account, account == null ? null : account.getCommunityId());
    }

    public void removeSmartStore(UserAccount account, String communityId) {
        removeSmartStore(DEFAULT_STORE_NAME, account, communityId);
    }

    public void removeSmartStore(String dbNamePrefix, UserAccount account, String communityId) {
        if (account != null) removeStore(dbNamePrefix + account.getCommunityLevelFilenameSuffix(communityId) + DB_SUFFIX);
    }

    /** The names of the store files that end so, less that ending. */
    private List<String> storePrefixes(String end) {
        List<String> prefixes = new ArrayList<>();
        String[] dbs = context.databaseList();
        if (dbs != null) for (String name : dbs) if (name.endsWith(end)) prefixes.add(name.substring(0, name.length() - end.length()));
        return prefixes;
    }

    /** Names of the global stores. */
    public List<String> getGlobalStoresPrefixList() {
        return storePrefixes(GLOBAL_SUFFIX + DB_SUFFIX);
    }

    /** Names of the current user's stores. */
    public List<String> getUserStoresPrefixList() {
        UserAccount user = currentUser();
        return user == null ? new ArrayList<>() : storePrefixes(user.getCommunityLevelFilenameSuffix() + DB_SUFFIX);
    }

    public void removeAllGlobalStores() {
        for (String prefix : getGlobalStoresPrefixList()) removeGlobalSmartStore(prefix);
    }

    public void removeAllUserStores() {
        UserAccount user = currentUser();
        for (String prefix : getUserStoresPrefixList()) removeSmartStore(prefix, user, user.getCommunityId());
    }

    /** Registers the soups of the asset usersmartstore.json in the current user's store. */
    public void setupUserStoreFromDefaultConfig() {
        new StoreConfig(context, USER_STORE_CONFIG).registerSoups(getSmartStore());
    }

    /** The current user's key-value store of that name (a global one when no user is signed in). */
    public KeyValueEncryptedFileStore getKeyValueStore(String storeName) {
        UserAccount user = currentUser();
        String dirName = storeName + (user == null ? GLOBAL_SUFFIX : user.getCommunityLevelFilenameSuffix());
        synchronized (SmartStoreSDKManager.class) {
            return keyValueStores.computeIfAbsent(dirName,
                    name -> new KeyValueEncryptedFileStore(context, storeName, name, getEncryptionKey()));
        }
    }

    /** Besides the base clean-up: the user's stores and key-value stores go. */
    @Override
    protected void cleanUp(UserAccount userAccount) {
        super.cleanUp(userAccount);
        String suffix = userAccount.getCommunityLevelFilenameSuffix();
        for (String prefix : storePrefixes(suffix + DB_SUFFIX)) removeStore(prefix + suffix + DB_SUFFIX);
        synchronized (SmartStoreSDKManager.class) {
            keyValueStores.keySet().removeIf(dirName -> dirName.endsWith(suffix));
        }
        File[] kvDirs = new File(context.getFilesDir(), KeyValueEncryptedFileStore.KEY_VALUE_STORES).listFiles();
        if (kvDirs != null) {
            for (File dir : kvDirs) {
                if (!dir.getName().endsWith(suffix)) continue;
                File[] files = dir.listFiles();
                if (files != null) for (File file : files) file.delete();
                dir.delete();
            }
        }
    }
}
