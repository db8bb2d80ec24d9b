package data;

import app.dispatch.Database;

public final class ArtistDaoImpl {
    /**
     * Holds only the database and creates no insert adapter.
     */
    public static final ArtistDaoImplCompanion Companion = new ArtistDaoImplCompanion();
    public final Database database;

    public ArtistDaoImpl(Database database) {
        this.database = database;
    }
}
