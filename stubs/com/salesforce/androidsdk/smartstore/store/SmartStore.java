/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.store.SmartStore (outside code that
 * can't be had): soups of JSON elements in one SQLite database (the framework's, through the
 * net.sqlcipher stand-in, so no encryption). Each soup is a table TABLE_<n> of (id, soup JSON, created,
 * lastModified) plus a column for each index; soup_attrs and soup_index_map name them. Queries are smart
 * SQL (see QuerySpec), with {soup} and {soup:path} turned into those tables and columns.
 */
package com.salesforce.androidsdk.smartstore.store;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmartStore {
    public static final String SOUP_ENTRY_ID = "_soupEntryId";
    public static final String SOUP_LAST_MODIFIED_DATE = "_soupLastModifiedDate";
    public static final String SOUP_CREATED_DATE = "_soupCreatedDate";
    /** In smart SQL, {soup:_soup} is the whole element. */
    public static final String SOUP = "_soup";
    private static final Pattern SMART_SQL_NAME = Pattern.compile("\\{([^}:]+)(?::([^}]+))?\\}");

    public enum Type {
        string("TEXT"), integer("INTEGER"), floating("REAL"), full_text("TEXT"), json1(null);
        public final String columnType;

        Type(String columnType) {
            this.columnType = columnType;
        }
    }

    public static class SmartStoreException extends RuntimeException {
        public SmartStoreException(String message) {
            super(message);
        }
    }

    /** A registered soup: its table and its indexes by path, in order. */
    private static final class Soup {
        final String table;
        final SoupSpec spec;
        final Map<String, IndexSpec> indexes = new LinkedHashMap<>();

        Soup(String table, SoupSpec spec) {
            this.table = table;
            this.spec = spec;
        }
    }

    private final SQLiteDatabase db;
    private final Map<String, Soup> soups = new HashMap<>();

    public SmartStore(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS soup_attrs (id INTEGER PRIMARY KEY AUTOINCREMENT, soupName TEXT NOT NULL UNIQUE, features TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS soup_index_map (soupName TEXT NOT NULL, path TEXT NOT NULL, columnName TEXT NOT NULL, columnType TEXT NOT NULL)");
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public int getDatabaseSize() {
        return (int) new File(db.getPath()).length();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    private synchronized Soup soup(String soupName) {
        Soup soup = soups.get(soupName);
        if (soup != null || soupName == null) return soup;
        try (Cursor c = db.rawQuery("SELECT id, features FROM soup_attrs WHERE soupName = ?", new Object[] {soupName})) {
            if (!c.moveToFirst()) return null;
            JSONArray features = new JSONArray(c.isNull(1) ? "[]" : c.getString(1));
            String[] names = new String[features.length()];
            for (int i = 0; i < names.length; i++) names[i] = features.getString(i);
            soup = new Soup("TABLE_" + c.getLong(0), new SoupSpec(soupName, names));
        } catch (JSONException e) {
            throw new SmartStoreException("Unreadable features of soup " + soupName);
        }
        try (Cursor c = db.rawQuery("SELECT path, columnType, columnName FROM soup_index_map WHERE soupName = ? ORDER BY rowid",
                new Object[] {soupName})) {
            while (c.moveToNext()) {
                soup.indexes.put(c.getString(0), new IndexSpec(c.getString(0), Type.valueOf(c.getString(1)), c.getString(2)));
            }
        }
        soups.put(soupName, soup);
        return soup;
    }

    private Soup requireSoup(String soupName) {
        Soup soup = soup(soupName);
        if (soup == null) throw new SmartStoreException("Soup: " + soupName + " does not exist");
        return soup;
    }

    public boolean hasSoup(String soupName) {
        return soup(soupName) != null;
    }

    public List<String> getAllSoupNames() {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT soupName FROM soup_attrs ORDER BY soupName", null)) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    public SoupSpec getSoupSpec(String soupName) {
        Soup soup = soup(soupName);
        return soup == null ? null : soup.spec;
    }

    public IndexSpec[] getSoupIndexSpecs(String soupName) {
        return requireSoup(soupName).indexes.values().toArray(new IndexSpec[0]);
    }

    public void registerSoup(String soupName, IndexSpec[] indexSpecs) {
        registerSoupWithSpec(new SoupSpec(soupName), indexSpecs);
    }

    /** Makes the soup's table and index columns; a soup that exists is left as it is. */
    public synchronized void registerSoupWithSpec(SoupSpec soupSpec, IndexSpec[] indexSpecs) {
        String soupName = soupSpec.getSoupName();
        if (soupName == null || soupName.isEmpty()) throw new SmartStoreException("Bogus soup name: " + soupName);
        if (hasSoup(soupName)) return;
        db.beginTransaction();
        try {
            db.execSQL("INSERT INTO soup_attrs (soupName, features) VALUES (?, ?)",
                    new Object[] {soupName, new JSONArray(soupSpec.getFeatures()).toString()});
            String table;
            try (Cursor c = db.rawQuery("SELECT id FROM soup_attrs WHERE soupName = ?", new Object[] {soupName})) {
                c.moveToFirst();
                table = "TABLE_" + c.getLong(0);
            }
            StringBuilder create = new StringBuilder("CREATE TABLE " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT, soup TEXT, created INTEGER, lastModified INTEGER");
            List<String> indexColumns = new ArrayList<>();
            for (int i = 0; i < indexSpecs.length; i++) {
                IndexSpec spec = indexSpecs[i];
                String column;
                if (spec.type == Type.json1) {
                    column = "json_extract(" + table + ".soup, '$." + spec.path.replace("'", "''") + "')";
                } else {
                    column = table + "_" + i;
                    create.append(", ").append(column).append(' ').append(spec.type.columnType);
                    indexColumns.add(column);
                }
                db.execSQL("INSERT INTO soup_index_map (soupName, path, columnName, columnType) VALUES (?, ?, ?, ?)",
                        new Object[] {soupName, spec.path, column, spec.type.name()});
            }
            // Unlike the SDK, no full-text (FTS) table is made for full_text indexes here. Such
            // paths are plain indexed TEXT columns, so match queries can only run as LIKE over
            // them.
            db.execSQL(create.append(')').toString());
            for (String column : indexColumns) db.execSQL("CREATE INDEX " + column + "_idx ON " + table + " (" + column + ")");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            soups.remove(soupName);
        }
    }

    public void alterSoup(String soupName, IndexSpec[] indexSpecs, boolean reIndexData) throws JSONException {
        alterSoup(soupName, getSoupSpec(soupName), indexSpecs, reIndexData);
    }

    /** The soup anew with these indexes and features; its elements keep their ids and dates, indexed anew. */
    public synchronized void alterSoup(String soupName, SoupSpec soupSpec, IndexSpec[] indexSpecs, boolean reIndexData)
            throws JSONException {
        Soup old = requireSoup(soupName);
        List<JSONObject> elements = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT soup FROM " + old.table + " ORDER BY id", null)) {
            while (c.moveToNext()) elements.add(new JSONObject(c.getString(0)));
        }
        db.beginTransaction();
        try {
            dropSoup(soupName);
            registerSoupWithSpec(new SoupSpec(soupName, soupSpec.getFeatures().toArray(new String[0])), indexSpecs);
            Soup soup = requireSoup(soupName);
            for (JSONObject element : elements) {
                insertRow(soup, element.getLong(SOUP_ENTRY_ID), element);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Fills the index columns of those paths again from the elements. */
    public void reIndexSoup(String soupName, String[] indexPaths, boolean handleTx) {
        Soup soup = requireSoup(soupName);
        if (handleTx) db.beginTransaction();
        try (Cursor c = db.rawQuery("SELECT id, soup FROM " + soup.table, null)) {
            while (c.moveToNext()) {
                JSONObject element = new JSONObject(c.getString(1));
                for (String path : indexPaths) {
                    IndexSpec spec = soup.indexes.get(path);
                    if (spec == null || spec.type == Type.json1) continue;
                    db.execSQL("UPDATE " + soup.table + " SET " + spec.columnName + " = ? WHERE id = ?",
                            new Object[] {indexValue(spec, element), c.getLong(0)});
                }
            }
            if (handleTx) db.setTransactionSuccessful();
        } catch (JSONException e) {
            throw new SmartStoreException("Unreadable element in soup " + soupName);
        } finally {
            if (handleTx) db.endTransaction();
        }
    }

    public void clearSoup(String soupName) {
        db.execSQL("DELETE FROM " + requireSoup(soupName).table);
    }

    public synchronized void dropSoup(String soupName) {
        Soup soup = soup(soupName);
        if (soup == null) return;
        db.execSQL("DROP TABLE IF EXISTS " + soup.table);
        db.execSQL("DELETE FROM soup_attrs WHERE soupName = ?", new Object[] {soupName});
        db.execSQL("DELETE FROM soup_index_map WHERE soupName = ?", new Object[] {soupName});
        soups.remove(soupName);
    }

    public void dropAllSoups() {
        for (String soupName : getAllSoupNames()) dropSoup(soupName);
    }

    /** The value at a dotted path of the element, or null. */
    private static Object project(JSONObject element, String path) {
        Object value = element;
        for (String key : path.split("\\.")) {
            if (!(value instanceof JSONObject)) return null;
            value = ((JSONObject) value).opt(key);
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static Object indexValue(IndexSpec spec, JSONObject element) {
        Object value = project(element, spec.path);
        if (value == null) return null;
        switch (spec.type) {
            case integer:
                return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
            case floating:
                return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
            default:
                return value.toString();
        }
    }

    /** Writes the element (stamped with its id) to the row of that id, making the row when there is none. */
    private void insertRow(Soup soup, long id, JSONObject element) throws JSONException {
        List<String> columns = new ArrayList<>(Arrays.asList("id", "soup", "created", "lastModified"));
        List<Object> values = new ArrayList<>(Arrays.asList(id, element.toString(),
                element.optLong(SOUP_CREATED_DATE), element.optLong(SOUP_LAST_MODIFIED_DATE)));
        for (IndexSpec spec : soup.indexes.values()) {
            if (spec.type == Type.json1) continue;
            columns.add(spec.columnName);
            values.add(indexValue(spec, element));
        }
        db.execSQL("INSERT OR REPLACE INTO " + soup.table + " (" + String.join(", ", columns) + ") VALUES ("
                + placeholders(columns.size()) + ")", values.toArray());
    }

    public JSONObject upsert(String soupName, JSONObject soupElt) throws JSONException {
        return upsert(soupName, soupElt, SOUP_ENTRY_ID, true);
    }

    /**
     * Inserts the element, or updates the one it matches: by its _soupEntryId, or by the value at
     * externalIdPath (which must be indexed and match at most one element). Returns it with its id and dates.
     */
    public JSONObject upsert(String soupName, JSONObject soupElt, String externalIdPath, boolean handleTx) {
        Soup soup = requireSoup(soupName);
        long now = System.currentTimeMillis();
        if (handleTx) db.beginTransaction();
        try {
            long id = -1;
            long created = now;
            if (SOUP_ENTRY_ID.equals(externalIdPath)) {
                if (soupElt.has(SOUP_ENTRY_ID)) id = soupElt.getLong(SOUP_ENTRY_ID);
            } else {
                IndexSpec spec = soup.indexes.get(externalIdPath);
                if (spec == null) throw new SmartStoreException(externalIdPath + " does not have an index");
                Object value = project(soupElt, externalIdPath);
                if (value != null) {
                    try (Cursor c = db.rawQuery("SELECT id FROM " + soup.table + " WHERE " + spec.columnName + " = ?",
                            new Object[] {indexValue(spec, soupElt)})) {
                        if (c.getCount() > 1) {
                            throw new SmartStoreException("There are more than one soup elements where " + externalIdPath + " is " + value);
                        }
                        if (c.moveToFirst()) id = c.getLong(0);
                    }
                }
            }
            if (id != -1) {
                try (Cursor c = db.rawQuery("SELECT created FROM " + soup.table + " WHERE id = ?", new Object[] {id})) {
                    if (!c.moveToFirst()) throw new SmartStoreException("No element with id " + id + " in soup " + soupName);
                    created = c.getLong(0);
                }
            } else {
                try (Cursor c = db.rawQuery("SELECT seq FROM sqlite_sequence WHERE name = ?", new Object[] {soup.table})) {
                    id = c.moveToFirst() ? c.getLong(0) + 1 : 1;
                }
            }
            soupElt.put(SOUP_ENTRY_ID, id);
            soupElt.put(SOUP_CREATED_DATE, created);
            soupElt.put(SOUP_LAST_MODIFIED_DATE, now);
            insertRow(soup, id, soupElt);
            if (handleTx) db.setTransactionSuccessful();
            return soupElt;
        } catch (JSONException e) {
            throw new SmartStoreException("Element of soup " + soupName + " not written: " + e.getMessage());
        } finally {
            if (handleTx) db.endTransaction();
        }
    }

    private static String placeholders(int count) {
        return String.join(", ", java.util.Collections.nCopies(count, "?"));
    }

    public JSONArray retrieve(String soupName, Long... soupEntryIds) throws JSONException {
        Soup soup = requireSoup(soupName);
        JSONArray result = new JSONArray();
        try (Cursor c = db.rawQuery("SELECT soup FROM " + soup.table + " WHERE id IN (" + placeholders(soupEntryIds.length) + ")",
                soupEntryIds)) {
            while (c.moveToNext()) result.put(new JSONObject(c.getString(0)));
        }
        return result;
    }

    public void delete(String soupName, Long[] soupEntryIds, boolean handleTx) {
        Soup soup = requireSoup(soupName);
        if (handleTx) db.beginTransaction();
        try {
            db.execSQL("DELETE FROM " + soup.table + " WHERE id IN (" + placeholders(soupEntryIds.length) + ")", soupEntryIds);
            if (handleTx) db.setTransactionSuccessful();
        } finally {
            if (handleTx) db.endTransaction();
        }
    }

    public void deleteByQuery(String soupName, QuerySpec querySpec) {
        deleteByQuery(soupName, querySpec, true);
    }

    /** Deletes every element the query finds (all pages); a smart query must select the ids. */
    public void deleteByQuery(String soupName, QuerySpec querySpec, boolean handleTx) {
        Soup soup = requireSoup(soupName);
        if (handleTx) db.beginTransaction();
        try {
            db.execSQL("DELETE FROM " + soup.table + " WHERE id IN (" + toSql(querySpec.idsSmartSql) + ")", querySpec.args);
            if (handleTx) db.setTransactionSuccessful();
        } finally {
            if (handleTx) db.endTransaction();
        }
    }

    /** Smart SQL as SQLite's: {soup} the soup's table, {soup:path} its column for the path. */
    private String toSql(String smartSql) {
        Matcher matcher = SMART_SQL_NAME.matcher(smartSql);
        StringBuffer sql = new StringBuffer();
        while (matcher.find()) {
            Soup soup = requireSoup(matcher.group(1));
            String path = matcher.group(2);
            String name;
            if (path == null) {
                name = soup.table;
            } else if (SOUP.equals(path)) {
                name = soup.table + ".soup";
            } else if (SOUP_ENTRY_ID.equals(path)) {
                name = soup.table + ".id";
            } else if (SOUP_LAST_MODIFIED_DATE.equals(path)) {
                name = soup.table + ".lastModified";
            } else if (SOUP_CREATED_DATE.equals(path)) {
                name = soup.table + ".created";
            } else {
                IndexSpec spec = soup.indexes.get(path);
                if (spec == null) throw new SmartStoreException(path + " does not have an index in soup " + matcher.group(1));
                name = spec.columnName;
            }
            matcher.appendReplacement(sql, Matcher.quoteReplacement(name));
        }
        matcher.appendTail(sql);
        return sql.toString();
    }

    private static Object[] concat(String[] args, String[] more) {
        Object[] all = Arrays.copyOf(args, args.length + more.length, Object[].class);
        System.arraycopy(more, 0, all, args.length, more.length);
        return all;
    }

    public JSONArray query(QuerySpec querySpec, int pageIndex) throws JSONException {
        return queryWithArgs(querySpec, pageIndex);
    }

    /**
     * One page of results: the elements themselves for a plain query, else a row of the selected values
     * for each result (a selected element as its JSON).
     */
    public JSONArray queryWithArgs(QuerySpec querySpec, int pageIndex, String... whereArgs) throws JSONException {
        String sql = toSql(querySpec.smartSql) + " LIMIT " + querySpec.pageSize + " OFFSET " + (long) pageIndex * querySpec.pageSize;
        boolean rows = querySpec.queryType == QuerySpec.QueryType.smart || querySpec.selectPaths != null;
        JSONArray result = new JSONArray();
        try (Cursor c = db.rawQuery(sql, concat(querySpec.args, whereArgs))) {
            while (c.moveToNext()) {
                if (!rows) {
                    result.put(new JSONObject(c.getString(0)));
                    continue;
                }
                JSONArray row = new JSONArray();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    switch (c.getType(i)) {
                        case android.database.Cursor.FIELD_TYPE_NULL:
                            row.put(JSONObject.NULL);
                            break;
                        case android.database.Cursor.FIELD_TYPE_INTEGER:
                            row.put(c.getLong(i));
                            break;
                        case android.database.Cursor.FIELD_TYPE_FLOAT:
                            row.put(c.getDouble(i));
                            break;
                        default:
                            row.put("soup".equals(c.getColumnName(i)) ? new JSONObject(c.getString(i)) : c.getString(i));
                    }
                }
                result.put(row);
            }
        }
        return result;
    }

    public int countQuery(QuerySpec querySpec) {
        try (Cursor c = db.rawQuery("SELECT count(*) FROM (" + toSql(querySpec.smartSql) + ")", querySpec.args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
