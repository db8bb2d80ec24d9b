// Stand-in for androidx.room.util.TableInfo.Column: one column as an entity declares it or as the database reports it.
package database;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    // SQLite's affinity rules (section 3.1 of its datatype page).
    private static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    private static String unwrap(String value) {
        String result = value.trim();
        while (result.length() > 1 && result.startsWith("(") && result.endsWith(")")) {
            result = result.substring(1, result.length() - 1).trim();
        }
        return result;
    }

    /**
     * Unlike Room, which strips one balanced outer pair of parentheses from the expected default
     * only and then compares it with the found value as is, this stub trims both values and strips
     * outer parentheses from each repeatedly. So "((1))" matches " (1)" here, but not in Room.
     */
    private static boolean defaultsEqual(String expected, String found) {
        return found != null && unwrap(expected).equals(unwrap(found));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo column = (ColumnInfo) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultsEqual(defaultValue, column.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && !defaultsEqual(column.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == column.createdFrom
                && (defaultValue != null ? !defaultsEqual(defaultValue, column.defaultValue) : column.defaultValue != null)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
