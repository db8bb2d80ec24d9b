package data;

import app.dispatch.Database;

public final class AlbumTrackDaoImpl {
    public static final AlbumTrackDaoImplCompanion Companion = new AlbumTrackDaoImplCompanion();
    public final Database database;
    /**
     * Index 0 selects the album_tracks SQL and binder.
     */
    public final EntityInsertAdapter albumTrackInsertAdapter = new EntityInsertAdapter(0);

    public AlbumTrackDaoImpl(Database database) {
        this.database = database;
    }
}
