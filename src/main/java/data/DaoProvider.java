/*
 * Builds a DAO for the database it was created with, choosing the type by index. Each call to
 * invoke returns a new instance.
 */
package data;

import app.mirerio.mobile.data.db.MirerioDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoProvider implements B6.Function0 {
    public final int index;
    public final MirerioDatabase_Impl database;

    public DaoProvider(MirerioDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 4 map to fixed DAO types. Any other value, negative or above 4, falls to
        // the default and yields DownloadQueueDao.
        switch (this.index) {
            case 0:
                return new AppSettings(this.database);
            case 1:
                return new PersianPodcastDaoImpl(this.database);
            case 2:
                return new AlbumTrackDaoImpl(this.database);
            case 3:
                return new ArtistDaoImpl(this.database);
            case 4:
                return new UiState(this.database);
            default:
                return new DownloadQueueDao(this.database);
        }
    }
}
