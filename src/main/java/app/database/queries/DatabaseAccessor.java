/*
 * Routes one Function1 entry point to one of many small bodies, chosen by the selector fixed at
 * construction, so a single class can stand in for many distinct one-argument callbacks. Most
 * bodies take an SQLiteConnection and either read every row of an albums, artists, playlists,
 * podcasts, tracks or download-queue table into a list of entity objects, or empty a table with
 * one DELETE. Each prepared statement is closed in a finally block before the result is returned.
 * The remaining bodies do one of these: return the argument unchanged, pass it to a list of
 * callbacks under a lock, return a field of a model object, unwrap one level of an Android
 * ContextWrapper, or build a fresh object for a view-model initializer.
 */
package app.database.queries;

import android.content.Context;
import android.content.ContextWrapper;

import app.mirerio.mobile.domain.model.MediaArtist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import B6.Function1;
import C6.Intrinsics;
import L3.SQLiteConnection;
import L3.SQLiteStatement;
import androidx.lifecycle.viewmodel.CreationExtras;
import data.AlbumEntity;
import data.ArtistEntity;
import data.DownloadQueueEntity;
import data.PersianPodcastEntity;
import data.PlaylistEntity;
import data.TrackEntity;
import m6.Unit;
import t3.m_2;
import t3.s_2;

/**
 * Implements Function1 so an instance can be handed anywhere a one-argument function object is
 * expected. The returned Object depends entirely on the selector, so callers must cast it to the
 * type their chosen case produces, such as an ArrayList of entities, a String or Unit.INSTANCE.
 */
public final class DatabaseAccessor implements Function1 {
    /**
     * Read on every invoke to choose a case; being final, it gives one instance the same behavior
     * for its whole lifetime. Values matched by no case, including negatives and anything above
     * 28, fall to the default branch, which casts the argument to s_2.
     */
    public final int selector;

    /**
     * Stores the selector without checking it, so an out-of-range value only shows up at invoke
     * time, when the default branch's cast throws if the argument is not an s_2.
     */
    public DatabaseAccessor(int selector) {
        this.selector = selector;
    }

    // The selector picks which of the grouped function bodies this instance runs.
    @Override
    public final Object invoke(Object o) {
        // Loop counter used only by the callback loop in case 1, starting at zero for that loop.
        int index = 0;
        switch (this.selector) {
            // Identity: the argument is returned unchanged, including null.
            case 0:
                return o;
            case 1:
                // Holds the monitor of the object in p0.l.c for the whole pass, so other threads
                // synchronizing on that same object wait until every callback has returned.
                // Re-entry from the same thread is allowed because Java monitors are reentrant.
                synchronized (p0.l.c) {
                    Object observers = p0.l.i;
                    // The size is read once before looping, so a callback appended to the list
                    // during this pass is not invoked in this pass. Each entry is cast to
                    // Function1 and given the same argument o, in list order.
                    int size = ((Collection) observers).size();
                    for (; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(o);
                    }
                }
                // Returns Unit.INSTANCE whatever the callbacks return, so their results are
                // discarded; with an empty list no callback runs and the result is the same.
                return Unit.INSTANCE;
            case 2: {
                p0.k_2 argument = (p0.k_2) o;
                DatabaseAccessor lambda = p0.l.a;
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument must be an SQLiteConnection; any other type fails this cast before
                // a statement is prepared.
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Orders by downloadedAt descending, so rows holding 300, 100 and 200 come back as
                // 300, 200, 100; rows with equal values come back in no order the query
                // guarantees.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM albums ORDER BY downloadedAt DESC");
                ArrayList arrayList;
                try {
                    // Column positions are resolved by name once, before stepping, so the mapping
                    // does not rely on the order in which SELECT * returns columns, and each row
                    // then needs only indexed reads.
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "name");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "images");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "artists");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "year");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "description");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "color");
                    int columnIndexOrThrow8 = p7.l.getColumnIndexOrThrow(statementPrepare, "downloadedAt");
                    int columnIndexOrThrow9 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    // The list is created inside the try, so an empty table yields an empty list
                    // rather than null. If resolving a column or reading a row throws, the
                    // exception propagates after the statement is closed, and no partial list is
                    // returned.
                    arrayList = new ArrayList();
                    // Each step() moves to the next row and returns false once the rows are
                    // exhausted, which ends the loop.
                    while (statementPrepare.step()) {
                        // id and name are read without a null test, unlike the columns that
                        // follow, so they are treated as required columns.
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        // Nullable columns are tested with isNull first, so an SQL NULL becomes a
                        // Java null in the entity instead of whatever getText would yield for it.
                        String string3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                        // year is read as a 64-bit long and narrowed to int, keeping only the low
                        // 32 bits: a stored 4294967297 arrives as 1, while values inside the int
                        // range pass through unchanged.
                        Integer numValueOf = statementPrepare.isNull(columnIndexOrThrow5) ? null : Integer.valueOf((int) statementPrepare.getLong(columnIndexOrThrow5));
                        String string5 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                        String string6 = statementPrepare.isNull(columnIndexOrThrow7) ? null : statementPrepare.getText(columnIndexOrThrow7);
                        // downloadedAt and updatedAt are read as primitive longs with no null
                        // test, so the entity always receives a number for both.
                        long j = statementPrepare.getLong(columnIndexOrThrow8);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow9);
                        // Arguments are passed in the order the columns were read: id, name,
                        // images, artists, year, description, color, downloadedAt, updatedAt. The
                        // entity constructor decides which field each value lands in, so
                        // reordering these reads means reordering the arguments too.
                        arrayList.add(new AlbumEntity(string, string2, string3, string4, numValueOf, string5, string6, j, j2));
                    }
                } finally {
                    // Closing in finally releases the prepared statement whether the loop
                    // completes or a read throws.
                    statementPrepare.close();
                }
                // The caller gets a raw ArrayList of AlbumEntity and must cast the Object result
                // accordingly.
                return arrayList;
            }
            case 4: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Removes every row of album_tracks unconditionally. The albums table itself is
                // cleared separately by case 5, so emptying both takes one instance of each
                // selector.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM album_tracks");
                try {
                    // A single step() runs the DELETE; its boolean result is ignored because a
                    // DELETE yields no rows to iterate.
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                // Unit.INSTANCE stands in for a void result so the method still returns an Object,
                // as Function1 requires.
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Clears albums with the same prepare, single step and finally-close pattern as
                // the other deletes; album_tracks is handled by case 4.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM albums");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Same newest-first read as the album case, mapped to ArtistEntity; artists carry
                // an owner column in place of the album's artists and year.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM artists ORDER BY downloadedAt DESC");
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "name");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "images");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "description");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "color");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "owner");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "downloadedAt");
                    int columnIndexOrThrow8 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        String string3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                        String string5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                        // owner, like images, description and color, may be NULL and then becomes
                        // a Java null.
                        String string6 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                        long j = statementPrepare.getLong(columnIndexOrThrow7);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow8);
                        // Arguments follow read order: id, name, images, description, color,
                        // owner, downloadedAt, updatedAt.
                        arrayList.add(new ArtistEntity(string, string2, string3, string4, string5, string6, j, j2));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            case 7: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties artists; its artist_tracks rows are cleared by case 8, not here.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM artists");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties artist_tracks only; the artists rows remain until case 7 runs.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM artist_tracks");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Returns only rows whose status is exactly 'pending'. Higher priority comes first
                // and, within a priority, older createdAt first, so rows (priority 2, createdAt
                // 50), (5, 90) and (5, 10) come back as (5, 10), (5, 90), (2, 50).
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM download_queue WHERE status = 'pending' ORDER BY priority DESC, createdAt ASC");
                ArrayList arrayList;
                try {
                    // Twelve columns are resolved here. The same row mapping appears again in
                    // cases 12 and 13, so a schema change to download_queue needs both copies
                    // updated.
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackId");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackUrl");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackTitle");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackData");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "status");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "progress");
                    int columnIndexOrThrow8 = p7.l.getColumnIndexOrThrow(statementPrepare, "priority");
                    int columnIndexOrThrow9 = p7.l.getColumnIndexOrThrow(statementPrepare, "error");
                    int columnIndexOrThrow10 = p7.l.getColumnIndexOrThrow(statementPrepare, "jobId");
                    int columnIndexOrThrow11 = p7.l.getColumnIndexOrThrow(statementPrepare, "createdAt");
                    int columnIndexOrThrow12 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        // trackId through status are read without null tests, so they are treated
                        // as required text columns.
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        String string3 = statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.getText(columnIndexOrThrow4);
                        String string5 = statementPrepare.getText(columnIndexOrThrow5);
                        String string6 = statementPrepare.getText(columnIndexOrThrow6);
                        // progress is read as a double, so fractional values such as 0.25 are kept
                        // rather than truncated.
                        double d = statementPrepare.getDouble(columnIndexOrThrow7);
                        // priority is narrowed from long to int as the album year is, so values
                        // outside the int range lose their high bits.
                        int i = (int) statementPrepare.getLong(columnIndexOrThrow8);
                        // error is nullable and stays null for rows that carry no error text.
                        String string7 = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                        // jobId is boxed into a Long only when present. A NULL column yields a
                        // null Long rather than 0, so a missing job id stays distinct from id
                        // zero.
                        Long lValueOf = statementPrepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow10));
                        long j = statementPrepare.getLong(columnIndexOrThrow11);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow12);
                        // Arguments follow read order: id, trackId, trackUrl, trackTitle,
                        // trackData, status, progress, priority, error, jobId, createdAt,
                        // updatedAt.
                        arrayList.add(new DownloadQueueEntity(string, string2, string3, string4, string5, string6, d, i, string7, lValueOf, j, j2));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            case 10: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Deletes every queue row regardless of status, including the pending rows that
                // case 9 would otherwise return.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM download_queue");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Only rows in these three states are removed; pending rows and rows with any
                // other status remain. For example, a queue with statuses pending, failed and
                // completed keeps just the pending row.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM download_queue WHERE status IN ('completed', 'failed', 'cancelled')");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            // Both selectors share one body and behave identically.
            case 12:
            case 13: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Same mapping as case 9 but without the status filter, so rows of every status
                // come back, still ordered by priority descending and then createdAt ascending.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM download_queue ORDER BY priority DESC, createdAt ASC");
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackId");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackUrl");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackTitle");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackData");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "status");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "progress");
                    int columnIndexOrThrow8 = p7.l.getColumnIndexOrThrow(statementPrepare, "priority");
                    int columnIndexOrThrow9 = p7.l.getColumnIndexOrThrow(statementPrepare, "error");
                    int columnIndexOrThrow10 = p7.l.getColumnIndexOrThrow(statementPrepare, "jobId");
                    int columnIndexOrThrow11 = p7.l.getColumnIndexOrThrow(statementPrepare, "createdAt");
                    int columnIndexOrThrow12 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        String string3 = statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.getText(columnIndexOrThrow4);
                        String string5 = statementPrepare.getText(columnIndexOrThrow5);
                        String string6 = statementPrepare.getText(columnIndexOrThrow6);
                        double d = statementPrepare.getDouble(columnIndexOrThrow7);
                        int i = (int) statementPrepare.getLong(columnIndexOrThrow8);
                        String string7 = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                        Long lValueOf = statementPrepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow10));
                        long j = statementPrepare.getLong(columnIndexOrThrow11);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow12);
                        arrayList.add(new DownloadQueueEntity(string, string2, string3, string4, string5, string6, d, i, string7, lValueOf, j, j2));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            // All three selectors share this body.
            case 14:
            case 15:
            case 16: {
                // Takes a MediaArtist and returns its artistName field as it is; a null artist is
                // rejected by the check before the field is read.
                MediaArtist artist = (MediaArtist) o;
                Intrinsics.checkNotNullParameter(artist, "it");
                return artist.artistName;
            }
            case 17: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Newest-first read of persianPodcasts mapped to PersianPodcastEntity; here the
                // name column is trackName, and bg_colors takes the place of description and
                // color.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM persianPodcasts ORDER BY downloadedAt DESC");
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "trackName");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "images");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "artists");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "bg_colors");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "downloadedAt");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        String string3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                        String string5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                        long j = statementPrepare.getLong(columnIndexOrThrow6);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow7);
                        // Arguments follow read order: id, trackName, images, artists, bg_colors,
                        // downloadedAt, updatedAt.
                        arrayList.add(new PersianPodcastEntity(string, string2, string3, string4, string5, j, j2));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            case 18: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties persianPodcast_tracks; the persianPodcasts rows are cleared by case 19.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM persianPodcast_tracks");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties persianPodcasts; its track links are cleared separately by case 18.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM persianPodcasts");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Newest-first read of playlists. Here owner is read before color, the reverse of
                // the artist case, and the arguments below follow this case's own read order.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM playlists ORDER BY downloadedAt DESC");
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "name");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "images");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "description");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "owner");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "color");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "downloadedAt");
                    int columnIndexOrThrow8 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        String string3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                        String string5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                        String string6 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                        long j = statementPrepare.getLong(columnIndexOrThrow7);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow8);
                        // Arguments: id, name, images, description, owner, color, downloadedAt,
                        // updatedAt.
                        arrayList.add(new PlaylistEntity(string, string2, string3, string4, string5, string6, j, j2));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            case 21: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties playlist_tracks; playlists is cleared by case 22.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM playlist_tracks");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties playlists; its track links are cleared by case 21.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM playlists");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Newest-first read of the full tracks table into TrackEntity, the widest mapping
                // here at fourteen columns.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT * FROM tracks ORDER BY downloadedAt DESC");
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = p7.l.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = p7.l.getColumnIndexOrThrow(statementPrepare, "title");
                    int columnIndexOrThrow3 = p7.l.getColumnIndexOrThrow(statementPrepare, "artist");
                    int columnIndexOrThrow4 = p7.l.getColumnIndexOrThrow(statementPrepare, "artists");
                    int columnIndexOrThrow5 = p7.l.getColumnIndexOrThrow(statementPrepare, "albumId");
                    int columnIndexOrThrow6 = p7.l.getColumnIndexOrThrow(statementPrepare, "artwork");
                    int columnIndexOrThrow7 = p7.l.getColumnIndexOrThrow(statementPrepare, "uri");
                    int columnIndexOrThrow8 = p7.l.getColumnIndexOrThrow(statementPrepare, "bg_colors");
                    int columnIndexOrThrow9 = p7.l.getColumnIndexOrThrow(statementPrepare, "type");
                    int columnIndexOrThrow10 = p7.l.getColumnIndexOrThrow(statementPrepare, "duration");
                    int columnIndexOrThrow11 = p7.l.getColumnIndexOrThrow(statementPrepare, "contentRating");
                    int columnIndexOrThrow12 = p7.l.getColumnIndexOrThrow(statementPrepare, "playability");
                    int columnIndexOrThrow13 = p7.l.getColumnIndexOrThrow(statementPrepare, "downloadedAt");
                    int columnIndexOrThrow14 = p7.l.getColumnIndexOrThrow(statementPrepare, "updatedAt");
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String string = statementPrepare.getText(columnIndexOrThrow);
                        String string2 = statementPrepare.getText(columnIndexOrThrow2);
                        String string3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                        String string4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                        String string5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                        String string6 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                        // uri is read without a null test, unlike the artwork and bg_colors
                        // columns around it, so it is treated as a required column.
                        String string7 = statementPrepare.getText(columnIndexOrThrow7);
                        String string8 = statementPrepare.isNull(columnIndexOrThrow8) ? null : statementPrepare.getText(columnIndexOrThrow8);
                        String string9 = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                        // duration is boxed into a Long only when present, so a NULL duration
                        // stays null instead of becoming 0.
                        Long lValueOf = statementPrepare.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow10));
                        String string10 = statementPrepare.isNull(columnIndexOrThrow11) ? null : statementPrepare.getText(columnIndexOrThrow11);
                        Integer numValueOf;
                        // playability is null when the column is NULL; otherwise its long value is
                        // narrowed to int and autoboxed, so a stored 1 becomes Integer 1.
                        if (statementPrepare.isNull(columnIndexOrThrow12)) {
                            numValueOf = null;
                        } else {
                            numValueOf = (int) statementPrepare.getLong(columnIndexOrThrow12);
                        }
                        long j = statementPrepare.getLong(columnIndexOrThrow13);
                        long j2 = statementPrepare.getLong(columnIndexOrThrow14);
                        // Arguments follow read order: id, title, artist, artists, albumId,
                        // artwork, uri, bg_colors, type, duration, contentRating, playability,
                        // downloadedAt, updatedAt.
                        arrayList.add(new TrackEntity(string, string2, string3, string4, string5, string6, string7, string8, string9, lValueOf, string10, numValueOf, j, j2));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            case 24: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Selects only id, so the value is read at position 0 without a name lookup. With
                // no ORDER BY, the ids come back in whatever order SQLite yields them.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("SELECT id FROM tracks");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        // Each id is read as text with no null test; an empty table gives an empty
                        // list.
                        arrayList.add(statementPrepare.getText(0));
                    }
                } finally {
                    statementPrepare.close();
                }
                return arrayList;
            }
            case 25: {
                SQLiteConnection sqliteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Empties tracks; the per-collection link tables are cleared by their own
                // selectors, not by this one.
                SQLiteStatement statementPrepare = sqliteConnection.prepare("DELETE FROM tracks");
                try {
                    statementPrepare.step();
                } finally {
                    statementPrepare.close();
                }
                return Unit.INSTANCE;
            }
            // Both selectors share this body.
            case 26:
            case 27: {
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps exactly one level: a ContextWrapper yields its base context, while any
                // other Context yields null. Applying this repeatedly to its own result therefore
                // walks a chain of wrappers, and null marks the point where no further level
                // exists.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 28:
                // The CreationExtras argument is only null-checked and otherwise unused. Each call
                // constructs a new m_2, so separate initializations never share an instance.
                Intrinsics.checkNotNullParameter((CreationExtras) o, "$this$initializer");
                return new m_2();
            default: {
                s_2 item = (s_2) o;
                Intrinsics.checkNotNullParameter(item, "it");
                // Any selector not listed above lands here; the argument must be a non-null s_2,
                // and its k field is returned unchanged.
                return item.k;
            }
        }
    }
}
