/*
 * Persists geofences as JSON strings in encrypted shared preferences, keyed by an id string, so
 * they can be read back later. The constructor builds an AES256-GCM master key and opens the
 * encrypted store once. Every method then reads through that preferences object and writes through
 * one shared editor. Reads decode JSON into Geofence on demand, and writes encode it before
 * storing.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.salesforce.nimbus.plugin.geofencingservice.Geofence
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MonitoredGeofences(context: Context) {

    companion object {
        private const val GEOFENCE_REPOSITORY = "GeofenceRepository"
    }

    private val pref: SharedPreferences
    private val editor: SharedPreferences.Editor
    /**
     * Builds a new map on every access by decoding each stored key through getById, so changes
     * made to the returned map are not written back to the store.
     */
    val all: MutableMap<String, Geofence>
        get() {
            val idsToMonitoredGeofences: MutableMap<String, Geofence> = LinkedHashMap()
            val all = pref.all
            for (key in all.keys) {
                getById(key)?.let { idsToMonitoredGeofences[key] = it }
            }
            return idsToMonitoredGeofences
        }

    fun getById(monitoredGeofenceId: String): Geofence? {
        val monitorGeofenceJson = pref.getString(monitoredGeofenceId, null)
        monitorGeofenceJson?.let {
            return Json.decodeFromString<Geofence>(it)
        }
        return null
    }

    fun add(monitoredGeofence: Geofence, forId: String) {
        // Blank or whitespace-only ids are ignored and nothing is stored.
        if (forId.trim().isEmpty()) return
        val geofenceString = Json.encodeToString(monitoredGeofence)
        // commit writes synchronously and blocks until the change is saved.
        editor.putString(forId, geofenceString).commit()
    }

    fun removeAll() {
        // apply writes in the background, unlike the commit used by add and removeById.
        editor.clear().apply()
    }

    fun removeById(monitoredGeofenceId: String){
        getById(monitoredGeofenceId)?.let {
            editor.remove(monitoredGeofenceId).commit()
        }
    }

    init {
        val masterKey: MasterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        pref = EncryptedSharedPreferences.create(
            context,
            GEOFENCE_REPOSITORY,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        editor = pref.edit()
    }
}
