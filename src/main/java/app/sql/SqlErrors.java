package app.sql;

import android.database.SQLException;

/** Raises a database error with its SQLite result code. */
public final class SqlErrors {
    private SqlErrors() {
    }

    public static void raise(String message, int code) {
        throw new SQLException("Error code: " + code + ", message: " + message);
    }
}
