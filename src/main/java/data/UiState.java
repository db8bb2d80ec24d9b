/*
 * Reads and writes podcast rows and their episode links through one Room database. Reads go
 * straight to performQuery with one flag pattern. Every write goes through the private write
 * helper with the opposite pattern and reports only completion. Insert adapters are built once per
 * DAO and reused for every insert. update and addEpisode prepare their statement or row for the
 * block that the helper runs on a connection.
 */
package data;

import L3.SqliteConnection;
import L3.SqliteStatement;
import androidx.room.RoomDatabase;
import app.database.queries.DatabaseAccessor;
import app.library.db.LibraryQuery;
import builders.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The podcasts DAO: persianPodcasts and their episodes in persianPodcast_tracks.
 */
public final class UiState implements dao.UiState {
    public final RoomDatabase database;
    /**
     * Reused by insert for podcast rows; podcastInsertAdapter below serves the link rows from
     * addEpisode.
     */
    public final EntityInsertAdapter persianPodcastInsertAdapter = new EntityInsertAdapter(2);
    public final EntityInsertAdapter podcastInsertAdapter = new EntityInsertAdapter(3);

    public UiState(RoomDatabase database) {
        this.database = database;
    }

    private Object write(Function1 block, Continuation continuation) {
        Object result = BuildersKt.performQuery(this.database, block, continuation, false, true);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // Unit, so a write never returns what its block produced.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object allPodcasts(Continuation continuation) {
        return BuildersKt.performQuery(this.database, new DatabaseAccessor(17), continuation, true, false);
    }

    @Override
    public final Object podcastById(String id, Continuation continuation) {
        // Runs the same query, LibraryQuery kind 12, as getById; both pass the id through
        // unchanged.
        return BuildersKt.performQuery(this.database, new LibraryQuery(id, 12), continuation, true, false);
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(id, 12), continuation, true, false);
    }

    @Override
    public final Object episodesForPodcast(String podcastId, Continuation continuation) {
        return BuildersKt.performQuery(this.database, new LibraryQuery(podcastId, 13), continuation, true, false);
    }

    @Override
    public final Object insert(PersianPodcastEntity podcast, Continuation continuation) {
        return write(connection -> {
            this.persianPodcastInsertAdapter.insert((SqliteConnection) connection, podcast);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Renames the podcast; a null image keeps the stored one. */
    @Override
    public final Object update(String title, String images, long updatedAt, String id, Continuation continuation) {
        return write(connection -> {
            // Placeholders in order are title, images, updatedAt and id; the images slot must
            // still be bound when null, so COALESCE has a null to fall back from.
            SqliteStatement statement = ((SqliteConnection) connection).prepare("UPDATE persianPodcasts SET trackName = ?, images = COALESCE(?, images), updatedAt = ? WHERE id = ?");
            try {
                statement.bindText(title, 1);
                if (images == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(images, 2);
                }
                statement.bindLong(3, updatedAt);
                statement.bindText(id, 4);
                statement.step();
            } finally {
                // Closed in finally, so a failing bind or step still releases the statement before
                // the exception leaves write.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** A missing position is stored as the column default, 0. */
    @Override
    public final Object addEpisode(String podcastId, String trackId, Integer position, Continuation continuation) {
        PersianPodcastTrackEntity link = new PersianPodcastTrackEntity(podcastId, trackId, position == null ? 0 : position);
        return write(connection -> {
            this.podcastInsertAdapter.insert((SqliteConnection) connection, link);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // Takes the same write path as the other mutations, so it also resolves to Unit once done.
        return write(new DatabaseAccessor(19), continuation);
    }
}
