// Stand-in for androidx.room.RoomOpenDelegate under its R8 name: the schema version, its identity hash and the create/open/validate steps.
package A3;

import L3.SqliteConnection;

public abstract class K_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public K_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onCreate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract dispatch.ValidationResult onValidateSchema(SqliteConnection connection);

    /** The metadata loader (EmojiCompat's config under the same R8 name). */
    public Object b;

    // RecyclerView's OrientationHelper under the same R8 name, as a layout anchor (app.core.AnchorInfo) reads it: a the
    // total space of the last layout (Integer.MIN_VALUE before one). No layout manager lays out children here, so the
    // space is empty and a child's decorated bounds are its own, top to bottom.
    public int a = Integer.MIN_VALUE;

    /** getEndAfterPadding */
    public int i() {
        return 0;
    }

    /** getStartAfterPadding */
    public int m() {
        return 0;
    }

    /** getTotalSpace */
    public int n() {
        return i() - m();
    }

    /** getDecoratedStart */
    public int g(android.view.View view) {
        return view.getTop();
    }

    /** getDecoratedEnd */
    public int d(android.view.View view) {
        return view.getBottom();
    }

    /** getDecoratedMeasurement */
    public int e(android.view.View view) {
        return view.getHeight();
    }
}
