/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.store.StoreCursor (outside code that
 * can't be had): pages through a query's results, one page at a time.
 */
package com.salesforce.androidsdk.smartstore.store;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public class StoreCursor {
    private static final AtomicInteger LAST_ID = new AtomicInteger();

    public final int cursorId = LAST_ID.incrementAndGet();
    private final QuerySpec querySpec;
    private final int totalEntries;
    private final int totalPages;
    private int currentPageIndex;

    public StoreCursor(SmartStore smartStore, QuerySpec querySpec) {
        this.querySpec = querySpec;
        this.totalEntries = smartStore.countQuery(querySpec);
        this.totalPages = querySpec.pageSize <= 0 ? 0 : (totalEntries + querySpec.pageSize - 1) / querySpec.pageSize;
    }

    /** Moves to that page, kept within the pages there are. */
    public void moveToPageIndex(int newPageIndex) {
        currentPageIndex = Math.max(0, Math.min(newPageIndex, totalPages - 1));
    }

    /** The cursor with its current page's entries. */
    public JSONObject getDataSerialized(SmartStore smartStore) {
        try {
            return new JSONObject()
                    .put("cursorId", cursorId)
                    .put("pageSize", querySpec.pageSize)
                    .put("totalEntries", totalEntries)
                    .put("totalPages", totalPages)
                    .put("currentPageIndex", currentPageIndex)
                    .put("currentPageOrderedEntries", smartStore.query(querySpec, currentPageIndex));
        } catch (JSONException e) {
            throw new SmartStore.SmartStoreException("Cursor page not read: " + e.getMessage());
        }
    }
}
