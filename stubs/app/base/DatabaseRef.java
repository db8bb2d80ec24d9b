// Stand-in for the open helper's lambda handle (a kind number), handed to DatabaseOpenHelper.
package app.base;

public final class DatabaseRef {
    public final int kind;

    public DatabaseRef(int kind) {
        this.kind = kind;
    }
}
