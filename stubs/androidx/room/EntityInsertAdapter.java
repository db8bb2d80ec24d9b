// Stand-in for androidx.room.EntityInsertAdapter: binds an entity into its INSERT statement and runs it.
package androidx.room;

import L3.SqliteConnection;
import L3.SqliteStatement;

public abstract class EntityInsertAdapter {
    public abstract String buildSql();

    public abstract void bindStatement(SqliteStatement statement, Object entity);

    public final void insert(SqliteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (SqliteStatement statement = connection.prepare(buildSql())) {
            bindStatement(statement, entity);
            statement.step();
        }
    }

    public final void v(L3.a_2 connection, Object entity) {
        insert((SqliteConnection) connection, entity);
    }

    public final void insert(SqliteConnection connection, Iterable<?> entities) {
        try (SqliteStatement statement = connection.prepare(buildSql())) {
            // Unlike Room, the statement is not reset between entities, and a null list is not
            // skipped.
            for (Object entity : entities) {
                if (entity != null) {
                    bindStatement(statement, entity);
                    statement.step();
                }
            }
        }
    }
}
