// Stand-in for androidx.sqlite.SQLiteStatement under a third name: text and double binds take the value first.
package L3;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
    default void bindText(String value, int index) {
        bindText(index, value);
    }

    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }
}
