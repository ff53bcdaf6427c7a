/*
 * Builds display metadata (label, plural label, creatability, theme color and icon URLs) for
 * records and object types by merging the sobject list with theme items. The public entry points
 * create source Singles through the request helpers, which run on the io scheduler. They pass
 * these to overloads that block on them inside Observable.fromCallable, so the work happens only
 * when the Observable is subscribed. Record ids are matched on their first three characters
 * against key prefixes, while api names are matched directly. fillInstancePresentationInfo takes a
 * map such as forIds returns and, for ListView-typed entries, fills in instance info, blocking the
 * calling thread.
 */
package com.salesforce.ops.service

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.ops.Constants
import com.salesforce.ops.layout.LayoutDataSource
import com.salesforce.ops.layout.LayoutField
import com.salesforce.ops.listView.ListView
import com.salesforce.ops.listView.ListViewDataSource
import com.salesforce.ops.sobjects.SObject
import com.salesforce.ops.sobjects.SObjectDataSource
import com.salesforce.ops.theme.ThemeDataSource
import com.salesforce.ops.theme.ThemeItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * ## Overview
 * Acts as the primary source for object presentation data.
 *
 * Combines the /sobjects and /theme data into [ObjectPresentationInfo] entries, keyed by
 * record id (matched on the 3 char key prefix) or by sobject api name.
 **/
class ObjectPresentationDataSource constructor(private val api: PlatformAPI,
                                               private val theme: String) {

    /**
     * Chooses the key of the map built by requestSObjects: RECORD_ID keys by keyPrefix, API_NAME
     * keys by name.
     */
    enum class Type { RECORD_ID, API_NAME }
    /**
     * An id shorter than this is looked up by its whole string, because take returns all of it.
     */
    companion object { const val THREE_CHAR_PREFIX = 3 }

    /**
     * Wires in the live sobject source, keyed by key prefix, and the theme source.
     */
    fun forIds(ids: List<String>): Observable<Map<String, ObjectPresentationInfo>> {
        return forIds(ids,
                requestSObjects(ObjectPresentationDataSource.Type.RECORD_ID),
                requestTheme())
    }

    /**
     * Callers can inject their own Singles. The result holds only ids whose prefix resolves to an
     * SObject with a non-null name.
     */
    fun forIds(ids: List<String>,
               sobjectSingle: Single<Map<String, SObject>>,
               themeSingle: Single<Map<String, ThemeItem>>):
            Observable<Map<String, ObjectPresentationInfo>> {

        // Created outside the callable, so each resubscription writes into this same map and keeps
        // earlier entries.
        val dict = mutableMapOf<String, SObject>()
        return Observable.fromCallable<Map<String, ObjectPresentationInfo>>
        {
            // Blocks the subscribing thread until the sobject source emits; the default sources
            // fetch on the io scheduler.
            val o = sobjectSingle.blockingGet()

            for (entry in o.entries) {
                dict[entry.key] = entry.value
            }

            val map = mutableMapOf<String, ObjectPresentationInfo>()
            val themeDict = themeSingle.blockingGet()

            ids.forEach { id ->
                var sobject = dict[id.take(THREE_CHAR_PREFIX)]
                sobject?.name?.let {
                    val info = PresentationInfo(
                            apiName = it,
                            label = sobject.label,
                            labelPlural = sobject.labelPlural,
                            color = themeDict[sobject.name]?.getColor(theme),
                            smallIconUrl = themeDict[sobject.name]?.getSmallIconUrl(theme),
                            svgIconUrl = themeDict[sobject.name]?.getSvgIconUrl(theme),
                            largeIconUrl = themeDict[sobject.name]?.getLargeIconUrl(theme),
                            creatable = sobject.creatable)
                    // The instance info starts as null; fillInstancePresentationInfo can fill it
                    // in later.
                    map[id] = ObjectPresentationInfo(info, null)
                }

            }

            return@fromCallable map
        }.onErrorReturn {
            // Any exception while blocking or building the result is logged here, and the
            // subscriber gets an empty map instead of an error.
            api.logger?.w("Error retrieving /sobjects or /theme data ${it.message}")
            return@onErrorReturn mutableMapOf()
        }
    }

    fun forLayoutInfo(objectNames: List<String>):
            Observable<Map<String, List<LayoutPresentationInfo>>> =
            forLayoutInfo(requestLayoutFields(objectNames))


    /**
     * Copies format, name, field and label from each LayoutField, keeping the object-name keys
     * produced by the fetch.
     */
    private fun forLayoutInfo(sLayoutInfoSingle: Single<Map<String, List<LayoutField>>>):
            Observable<Map<String, List<LayoutPresentationInfo>>> {

        // Shared across resubscriptions for the same reason as in forIds.
        val dict = mutableMapOf<String, List<LayoutPresentationInfo>>()
        return Observable.fromCallable<Map<String, List<LayoutPresentationInfo>>> {
            val o = sLayoutInfoSingle.blockingGet()

            for (entry in o.entries) {
                val infoList = mutableListOf<LayoutPresentationInfo>()
                entry.value.forEach {
                    infoList.add(LayoutPresentationInfo(
                            format = it.format,
                            name = it.name,
                            field = it.field,
                            label = it.label
                    ))
                }
                dict[entry.key] = infoList
            }

            return@fromCallable dict
        }.onErrorReturn {
            // requestLayoutFields has no error fallback of its own, so fetch failures end up here
            // as an empty map.
            api.logger?.w("Error retrieving layout data ${it.message}")
            return@onErrorReturn mutableMapOf()
        }
    }

    fun forApiNames(apiNames: List<String>):
            Observable<Map<String, ObjectPresentationInfo>> {
        return forApiNames(apiNames,
                requestSObjects(ObjectPresentationDataSource.Type.API_NAME),
                requestTheme())
    }

    /**
     * Unlike forIds, every requested name gets an entry, even with no matching SObject or theme;
     * the missing fields stay null.
     */
    fun forApiNames(apiNames: List<String>,
                    sobjectSingle: Single<Map<String, SObject>>,
                    themeSingle: Single<Map<String, ThemeItem>>):
            Observable<Map<String, ObjectPresentationInfo>> {

        val dict = mutableMapOf<String, SObject>()
        return Observable.fromCallable<Map<String, ObjectPresentationInfo>>
        {
            val o = sobjectSingle.blockingGet()

            for (entry in o.entries) {
                dict[entry.key] = entry.value
            }

            val map = mutableMapOf<String, ObjectPresentationInfo>()
            val themeDict = themeSingle.blockingGet()

            apiNames.forEach {
                var sobject = dict[it]

                val info = PresentationInfo(
                        apiName = it,
                        label = sobject?.label,
                        labelPlural = sobject?.labelPlural,
                        color = themeDict[it]?.getColor(theme),
                        smallIconUrl = themeDict[it]?.getSmallIconUrl(theme),
                        svgIconUrl = themeDict[it]?.getSvgIconUrl(theme),
                        largeIconUrl = themeDict[it]?.getLargeIconUrl(theme),
                        creatable = sobject?.creatable)
                map[it] = ObjectPresentationInfo(info, null)

            }

            return@fromCallable map
        }.onErrorReturn {
            api.logger?.w("Error retrieving /sobjects or /theme data ${it.message}")
            return@onErrorReturn mutableMapOf()
        }
    }

    /**
     * Requests ListViews only for ids whose type info is ListView, then fills instance info in
     * place.
     */
    fun fillInstancePresentationInfo(ids: List<String>,
                                     data: Map<String, ObjectPresentationInfo>) {
        fillInstancePresentationInfo(data, requestListView(ids, data),
                requestSObjects(ObjectPresentationDataSource.Type.API_NAME),
                requestTheme())
    }

    /**
     * Returns nothing: it blocks on every source in the calling thread and updates the values of
     * data directly.
     */
    fun fillInstancePresentationInfo(data: Map<String, ObjectPresentationInfo>,
                                     listViewSingle: Map<String, Single<ListView>>,
                                     sobjectSingle: Single<Map<String, SObject>>,
                                     themeSingle: Single<Map<String, ThemeItem>>) {
        val sobjectDict: Map<String, SObject> = sobjectSingle.blockingGet()
        val themeDict: Map<String, ThemeItem> = themeSingle.blockingGet()

        for (entry in data.entries) {
            // Skip entries whose ListView has no sobject type.
            val listView = listViewSingle[entry.key]?.toMaybe()?.onErrorComplete()?.blockingGet()
            var instanceName = listView?.sobjectType ?: continue
            if (instanceName.isEmpty())
                continue;

            val sobject = sobjectDict[instanceName];
            val theme = themeDict[instanceName];

            // Replaces any earlier instance info for this entry.
            entry.value.instancePresentationInfo = PresentationInfo(
                    apiName = instanceName,
                    name = listView?.name,
                    label = sobject?.label,
                    labelPlural = sobject?.labelPlural,
                    creatable = sobject?.creatable,
                    color = theme?.getColor(this.theme),
                    smallIconUrl = theme?.getSmallIconUrl(this.theme),
                    svgIconUrl = theme?.getSvgIconUrl(this.theme),
                    largeIconUrl = theme?.getLargeIconUrl(this.theme))
        }
    }

    /**
     * If the fetch fails, the result is an empty map. Entries whose key field is null or empty are
     * dropped. When two entries share a key, toMap keeps the later one.
     */
    internal fun requestSObjects(key: Type): Single<Map<String, SObject>> {
        return SObjectDataSource(api).fetchAllSObjects()
                .onErrorReturn { arrayListOf() }
                .subscribeOn(Schedulers.io())
                .map {
                    val engineSafe = it.filter {
                        if (key == Type.RECORD_ID) {
                            Constants.isNotEmptyOrNull(it.keyPrefix)
                        } else {
                            Constants.isNotEmptyOrNull(it.name)
                        }
                    }
                    return@map engineSafe.map {
                        if (key == Type.RECORD_ID) {
                            it.keyPrefix to it
                        } else {
                            it.name to it
                        }
                    }.toMap()
                }
    }

    /**
     * Keyed by theme item name. Failures become an empty map, nameless items are dropped and the
     * last duplicate wins.
     */
    internal fun requestTheme(): Single<Map<String, ThemeItem>> {
        return ThemeDataSource(api).fetchAllTheme()
                .onErrorReturn { arrayListOf() }
                .subscribeOn(Schedulers.io())
                .map { it.filter { Constants.isNotEmptyOrNull(it.name) }.map { it.name to it }.toMap() }
    }

    /**
     * Object names that come back with no layout fields are removed from the map.
     */
    internal fun requestLayoutFields(objectNames: List<String>): Single<Map<String, List<LayoutField>>> {
        return LayoutDataSource(api).fetchLayout(objectNames)
        .subscribeOn(Schedulers.io())
        .map { it.filter { it.value.size > 0 } }
    }

    /**
     * Checks the type apiName against "ListView", ignoring case. Ids missing from pairs, or with a
     * null apiName, fail the check. Each matching id gets its own fetch Single on the io
     * scheduler.
     */
    internal fun requestListView(ids: List<String>,
                        pairs: Map<String, ObjectPresentationInfo>):
            Map<String, Single<ListView>> {
        val dataMap = HashMap<String, Single<ListView>>()

        ids.filter { pairs[it]?.typePresentationInfo?.apiName
                .equals("ListView", ignoreCase = true) }
                .forEach {
                    dataMap[it] = ListViewDataSource(api).fetchListView(it)
                            .onErrorReturn { null }
                            .subscribeOn(Schedulers.io())
                }

        return dataMap
    }
}
