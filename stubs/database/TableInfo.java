// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, expected or read back through PRAGMA.
package database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    private static int column(SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                int dflt = column(statement, "dflt_value");
                String name = statement.getText(column(statement, "name"));
                columns.put(name, new ColumnInfo((int) statement.getLong(column(statement, "pk")), ColumnInfo.CREATED_FROM_DATABASE,
                        name, statement.getText(column(statement, "type")), statement.isNull(dflt) ? null : statement.getText(dflt),
                        statement.getLong(column(statement, "notnull")) != 0));
            }
        }
        // Rows of one key share its id and are ordered by seq.
        Map<Integer, String[]> keyHeads = new TreeMap<>();
        Map<Integer, List<String>[]> keyColumns = new TreeMap<>();
        try (SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.step()) {
                int id = (int) statement.getLong(column(statement, "id"));
                keyHeads.putIfAbsent(id, new String[]{statement.getText(column(statement, "table")),
                        statement.getText(column(statement, "on_delete")), statement.getText(column(statement, "on_update"))});
                @SuppressWarnings("unchecked")
                List<String>[] pair = keyColumns.computeIfAbsent(id, k -> new List[]{new ArrayList<>(), new ArrayList<>()});
                pair[0].add(statement.getText(column(statement, "from")));
                pair[1].add(statement.getText(column(statement, "to")));
            }
        }
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        for (Map.Entry<Integer, String[]> head : keyHeads.entrySet()) {
            List<String>[] pair = keyColumns.get(head.getKey());
            foreignKeys.add(new ForeignKey(head.getValue()[0], head.getValue()[1], head.getValue()[2], pair[0], pair[1]));
        }
        // Only indices made by CREATE INDEX (origin "c") are compared.
        Map<String, Boolean> indexNames = new LinkedHashMap<>();
        try (SQLiteStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.step()) {
                if ("c".equals(statement.getText(column(statement, "origin")))) {
                    indexNames.put(statement.getText(column(statement, "name")), statement.getLong(column(statement, "unique")) == 1);
                }
            }
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : indexNames.entrySet()) {
            TreeMap<Long, String[]> keyParts = new TreeMap<>();
            try (SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + index.getKey() + "`)")) {
                while (statement.step()) {
                    // This stub keeps only key columns (key 1), unlike Room, which keeps every row
                    // with a non-negative cid. So the auxiliary columns of an index on a WITHOUT
                    // ROWID table are listed by Room but not here.
                    if (statement.getLong(column(statement, "cid")) >= 0 && statement.getLong(column(statement, "key")) == 1) {
                        keyParts.put(statement.getLong(column(statement, "seqno")), new String[]{
                                statement.getText(column(statement, "name")),
                                statement.getLong(column(statement, "desc")) > 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : keyParts.values()) {
                names.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new IndexInfo(index.getKey(), index.getValue(), names, orders));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo table = (TableInfo) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
