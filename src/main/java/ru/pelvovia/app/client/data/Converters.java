/*
 * Room type converters for column types Room cannot store directly: Date and Timestamp become
 * epoch milliseconds, string lists become JSON array text, and EntityType becomes its table name.
 * Every pair passes null through as null, so null and empty stay distinct: an empty list is stored
 * as "[]".
 */
package ru.pelvovia.app.client.data;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.members.EntityType;

public class Converters {

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }

    @TypeConverter
    public static Long fromTimestamp(Timestamp timestamp) {
        // Sub-millisecond nanoseconds are dropped, so a round trip keeps only millisecond
        // precision.
        return timestamp == null ? null : timestamp.getTime();
    }

    @TypeConverter
    public static Timestamp toTimestamp(Long time) {
        return time == null ? null : new Timestamp(time);
    }

    @TypeConverter
    public static String fromStrings(List<String> list) {
        // For example, the list a, b is stored as ["a","b"] and reads back as the same two
        // strings.
        return list == null ? null : new JSONArray(list).toString();
    }

    @TypeConverter
    public static List<String> toStrings(String json) {
        if (json == null) return null;
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        } catch (JSONException e) {
            // Text that is not a JSON array fails the read with IllegalStateException rather than
            // yielding a partial list.
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** Stored as the plural table names the queries compare with ('products', 'companies'). */
    @TypeConverter
    public static String fromEntityType(EntityType type) {
        return type == null ? null : type.getTableName();
    }

    @TypeConverter
    public static EntityType toEntityType(String tableName) {
        return EntityType.of(tableName);
    }
}
