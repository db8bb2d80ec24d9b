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
}
