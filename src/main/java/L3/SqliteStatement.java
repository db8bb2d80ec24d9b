/*
 * Extends the androidx statement with reset, step, typed binds and typed column reads, each
 * addressed by a column or parameter index.
 */
package L3;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
    void reset();

    boolean step();

    void bindNull(int index);

    void bindLong(int index, long value);

    /**
     * Takes the value before the index, the reverse of bindLong.
     */
    void bindDouble(double value, int index);

    /**
     * Like bindDouble, the value comes first and the index second.
     */
    void bindText(String value, int index);

    long getLong(int index);

    double getDouble(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);
}
