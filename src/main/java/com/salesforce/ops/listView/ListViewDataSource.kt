package com.salesforce.ops.listView

import com.fasterxml.jackson.databind.ObjectMapper
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.pluginsdkhelper.cache.ExpirableCache

import io.reactivex.Single

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The datasource that fetches list views, from the cache when available or else from the server
 */
class ListViewDataSource (private val api: PlatformAPI) {

    // entries expire after seven days
    internal val expirableCache: ExpirableCache? by lazy { api.cache?.let { ExpirableCache(it, 604800000L) } }

    /**
     * Fetch list view based on its id
     */
    fun fetchListView(listViewId: String) : Single<ListView> {
        // One cache entry per list view, e.g. id "abc" gives "listViewCacheKey-abc".
        val key = String.format(LISTVIEW_CACHE_KEY, listViewId)
        val expirableCacheBytes = expirableCache?.loadNonExpired(key = key)

        return if (expirableCacheBytes == null) {
            Single.create<ListView> { emitter ->

                val request = NetworkRequest(NetworkRequest.Method.GET, getListviewPath(listViewId))
                val network = api.network ?: return@create emitter.onError(IllegalStateException("Network service unavailable"))
                network.perform(request) { response, error ->
                    if (error != null || response.statusCode != 200) {
                        // A non-200 status without an error still fails the Single.
                        emitter.onError(error ?: IllegalStateException("Error performing network request"))
                        return@perform
                    }

                    val listView = try {
                        parseListView(response.body)
                    } catch (e: Exception) {
                        emitter.onError(e)
                        return@perform
                    }

                    // Raw bytes are cached, so a cache hit is parsed the same way as a fresh
                    // response.
                    response.body?.let { expirableCache?.save(data = it, key = key) }
                    emitter.onSuccess(listView)
                }
            }
        } else {
            // A cache hit is parsed at call time, not on subscription.
            Single.just(parseListView(expirableCacheBytes))
        }
    }

    /**
     * Given the result from server as byte array, which is result from list view query
     *
     * Eg
     *  {
     *   "totalSize": 1,
     *   "done": true,
     *   "records": [
     *      {
     *          "attributes" : {
     *              "type" : "ListView",
     *              "url" : "/services/data/v50.0/sobjects/ListView/00B5A000000062GUAQ"
     *          },
     *          "Id" : 00B5A000000062GUAQ,
     *          "Name" : "Completed_This_Week",
     *          "SobjectType" : "Task"
     *      }
     *   ]
     *  }
     *
     */
    internal fun parseListView(body: ByteArray?) = body?.let {
        // A null body yields a ListView with empty id and sobjectType.
        ListViewConverter.convert(ObjectMapper().readTree(it))
    } ?: ListView("", "")

    /**
     * Construct Query string like
     *   "SELECT Id, Name, SobjectType FROM ListView WHERE Id = '00B5A000000069cUAA'"
     *
     * Given List View ID, like "00B5A000000069cUAA".
     */
    fun getListviewPath(listViewId: String): String {
        // The id sits inside a quoted SOQL literal, so it is escaped before the whole query is
        // URL-encoded.
        val listViewQueryString =  String.format(LISTVIEW_QUERY_STRING, escapeSoqlLiteral(listViewId))
        return String.format(LISTVIEW_ENDPOINT, URLEncoder.encode(listViewQueryString, StandardCharsets.UTF_8.name()))
    }

    /**
     * Backslashes are doubled first so that the backslashes added before quotes are not doubled
     * again.
     */
    private fun escapeSoqlLiteral(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'")

    companion object {
        private const val LISTVIEW_ENDPOINT = "services/data/v51.0/query?q=%s"
        public const val LISTVIEW_QUERY_STRING = "SELECT Id, Name, SobjectType FROM ListView WHERE Id = '%s'"
        const val LISTVIEW_CACHE_KEY = "listViewCacheKey-%s"
    }
}
