/*
 * Keeps one entry of type T per locale, each built from a store key derived from keyPrefix and the
 * locale. The locales seen so far are saved as a JSON array of language tags under their own key.
 * The constructor reloads that list and rebuilds each entry, and getEntry builds and records any
 * new locale on its first request. Subclasses decide how an entry is built from its key and how it
 * is cleared.
 */
package com.salesforce.lmr.storage

import com.salesforce.lmr.storage.interfaces.KeyValueStore

import java.util.Locale

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

abstract class AbstractLocalizedEntry<T>(val store: KeyValueStore, val keyPrefix: String) {
    private val keyForOtherLocalesList = "${keyPrefix}_other_locales_list"
    private val mapWithOtherLocales = HashMap<Locale, T>()
    private val otherLocalesList = ArrayList<Locale>()
    init {
        otherLocalesList.addAll(
            Json.decodeFromString<List<String>>(
                store.getValue(keyForOtherLocalesList) ?: "[]"
            ).map { Locale.forLanguageTag(it) })

        otherLocalesList.forEach { locale ->
            buildEntry(locale)
        }

    }

    fun countKeys(): Int {
        // Only keys actually present in the store are counted, so two stored locale keys plus the
        // saved list give 3.
        return (otherLocalesList.map { keyForLocale(it) } + listOf(keyForOtherLocalesList)).filter { store.contains(it) }.size
    }

    fun getLocales(): List<Locale> {
        return otherLocalesList
    }

    fun getEntry(locale: Locale): T {
        return mapWithOtherLocales.getOrPut(locale) { buildEntry(locale) }
    }

    private fun buildEntry(locale: Locale): T {
        val entry = buildEntry(keyForLocale(locale))
        mapWithOtherLocales[locale] = entry

        // Only an unlisted locale rewrites the saved list, so rebuilding known locales during init
        // never changes the list it is iterating.
        if (!otherLocalesList.contains(locale)) {
            otherLocalesList.add(locale)
            store.saveValue(keyForOtherLocalesList, Json.encodeToString(otherLocalesList.map {
                it.toLanguageTag()
            }))
        }

        return entry
    }

    abstract fun buildEntry(key: String): T
    abstract fun clearEntry(entry: T)

    fun clear() {
        mapWithOtherLocales.values.forEach(::clearEntry)
        mapWithOtherLocales.clear()
        otherLocalesList.clear()
        store.deleteValue(keyForOtherLocalesList)
    }

    /**
     * The tag is lowercased, so prefix p with en-US gives the key p_en-us.
     */
    private fun keyForLocale(locale: Locale) = "${keyPrefix}_${locale.toLanguageTag().lowercase()}"
}
