// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name: P = getText, f0 = step, O = bindText (value first).
package L3;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default String P(int index) {
        return getText(index);
    }

    default boolean f0() {
        return step();
    }

    default void O(String value, int index) {
        bindText(index, value);
    }
}
