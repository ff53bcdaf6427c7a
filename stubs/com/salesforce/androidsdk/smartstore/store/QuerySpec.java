/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.store.QuerySpec (outside code that
 * can't be had): a query of a soup. Every kind is written as one smart SQL statement ({soup:path}
 * names an indexed path of a soup, {soup} the soup), which SmartStore turns into SQLite's SQL; keys are
 * bound as parameters.
 */
package com.salesforce.androidsdk.smartstore.store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class QuerySpec {
    public enum QueryType { exact, range, like, match, smart }

    public enum Order {
        ascending("ASC"), descending("DESC");
        public final String sql;

        Order(String sql) {
            this.sql = sql;
        }
    }

    public final String soupName;
    public final String[] selectPaths;
    public final QueryType queryType;
    public final String path;
    public final String orderPath;
    public final Order order;
    public final int pageSize;
    /** The statement for a page of results (without paging), and for the ids of all results. */
    public final String smartSql;
    public final String idsSmartSql;
    /** The keys, in the order of the statements' parameters. */
    public final String[] args;

    private QuerySpec(String soupName, String[] selectPaths, QueryType queryType, String path, String orderPath,
                      Order order, int pageSize, String smartSql, String[] args) {
        this.soupName = soupName;
        this.selectPaths = selectPaths;
        this.queryType = queryType;
        this.path = path;
        this.orderPath = orderPath;
        this.order = order;
        this.pageSize = pageSize;
        this.args = args;
        if (queryType == QueryType.smart) {
            this.smartSql = smartSql;
            this.idsSmartSql = smartSql;
        } else {
            String orderBy = orderPath == null ? "" : " ORDER BY {" + soupName + ":" + orderPath + "} "
                    + (order == null ? Order.ascending : order).sql;
            this.smartSql = "SELECT " + select(soupName, selectPaths) + " FROM {" + soupName + "}" + smartSql + orderBy;
            this.idsSmartSql = "SELECT {" + soupName + ":" + SmartStore.SOUP_ENTRY_ID + "} FROM {" + soupName + "}" + smartSql;
        }
    }

    private static String select(String soupName, String[] selectPaths) {
        if (selectPaths == null || selectPaths.length == 0) return "{" + soupName + ":" + SmartStore.SOUP + "}";
        List<String> columns = new ArrayList<>();
        for (String selectPath : selectPaths) columns.add("{" + soupName + ":" + selectPath + "}");
        return String.join(", ", columns);
    }

    public static QuerySpec buildAllQuerySpec(String soupName, String[] selectPaths, String orderPath, Order order,
                                              int pageSize) {
        return new QuerySpec(soupName, selectPaths, QueryType.range, null, orderPath, order, pageSize, "", new String[0]);
    }

    public static QuerySpec buildExactQuerySpec(String soupName, String path, String exactMatchKey, String orderPath,
                                                Order order, int pageSize) {
        return new QuerySpec(soupName, null, QueryType.exact, path, orderPath, order, pageSize,
                " WHERE {" + soupName + ":" + path + "} = ?", new String[] {exactMatchKey});
    }

    /** Both keys are optional: a missing one leaves that end of the range open. */
    public static QuerySpec buildRangeQuerySpec(String soupName, String[] selectPaths, String path, String beginKey,
                                                String endKey, String orderPath, Order order, int pageSize) {
        List<String> conditions = new ArrayList<>();
        List<String> args = new ArrayList<>();
        if (beginKey != null) {
            conditions.add("{" + soupName + ":" + path + "} >= ?");
            args.add(beginKey);
        }
        if (endKey != null) {
            conditions.add("{" + soupName + ":" + path + "} <= ?");
            args.add(endKey);
        }
        String where = conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
        return new QuerySpec(soupName, selectPaths, QueryType.range, path, orderPath, order, pageSize, where,
                args.toArray(new String[0]));
    }

    public static QuerySpec buildLikeQuerySpec(String soupName, String[] selectPaths, String path, String likeKey,
                                               String orderPath, Order order, int pageSize) {
        return new QuerySpec(soupName, selectPaths, QueryType.like, path, orderPath, order, pageSize,
                " WHERE {" + soupName + ":" + path + "} LIKE ?", new String[] {likeKey});
    }

    /** Full-text match, here a match of the key anywhere in the text. */
    public static QuerySpec buildMatchQuerySpec(String soupName, String[] selectPaths, String path, String matchKey,
                                                String orderPath, Order order, int pageSize) {
        // The SDK runs a full-text MATCH against the soup's FTS table; this stub instead wraps the
        // key in % and runs LIKE on the index column. Full-text syntax such as OR or a trailing *
        // is therefore taken as literal text, and any % or _ in the key acts as a LIKE wildcard.
        return new QuerySpec(soupName, selectPaths, QueryType.match, path, orderPath, order, pageSize,
                " WHERE {" + soupName + ":" + path + "} LIKE ?", new String[] {"%" + matchKey + "%"});
    }

    public static QuerySpec buildSmartQuerySpec(String smartSql, int pageSize) {
        return new QuerySpec(null, null, QueryType.smart, null, null, null, pageSize, smartSql, new String[0]);
    }

    /**
     * From the JSON form: {"queryType", "indexPath", "matchKey", "beginKey", "endKey", "likeKey", "orderPath",
     * "order", "pageSize", "smartSql", "selectPaths"}.
     */
    public static QuerySpec fromJSON(String soupName, JSONObject json) throws JSONException {
        QueryType type = QueryType.valueOf(json.getString("queryType"));
        String path = json.optString("indexPath", null);
        String orderPath = json.optString("orderPath", path);
        Order order = Order.valueOf(json.optString("order", Order.ascending.name()));
        int pageSize = json.getInt("pageSize");
        JSONArray selectArray = json.optJSONArray("selectPaths");
        String[] selectPaths = null;
        if (selectArray != null) {
            selectPaths = new String[selectArray.length()];
            for (int i = 0; i < selectPaths.length; i++) selectPaths[i] = selectArray.getString(i);
        }
        switch (type) {
            case exact:
                return new QuerySpec(soupName, selectPaths, type, path, orderPath, order, pageSize,
                        " WHERE {" + soupName + ":" + path + "} = ?", new String[] {json.getString("matchKey")});
            case range:
                return buildRangeQuerySpec(soupName, selectPaths, path, json.optString("beginKey", null),
                        json.optString("endKey", null), orderPath, order, pageSize);
            case like:
                return buildLikeQuerySpec(soupName, selectPaths, path, json.getString("likeKey"), orderPath, order, pageSize);
            case match:
                return buildMatchQuerySpec(soupName, selectPaths, path, json.getString("matchKey"), orderPath, order, pageSize);
            default:
                return buildSmartQuerySpec(json.getString("smartSql"), pageSize);
        }
    }
}
