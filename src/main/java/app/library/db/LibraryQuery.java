/*
 * Runs one of twenty behaviours chosen by an integer kind, with a single string argument as the
 * key or value for each. Kinds 4 to 19 take a connection object and run one fixed SQL statement
 * over tracks, albums, playlists, persianPodcasts or download_queue, returning entity objects,
 * lists, an int count or z_2.a. Kinds 16 to 19 do this through private helper methods. Kinds 0, 2
 * and every value outside 0 to 19 pass the argument to Z0.t_2.b on a Z0.j_2 scope, kind 1 merges a
 * string with the argument and kind 3 checks a MediaItem against it. The kind is fixed at
 * construction, so the object later passed to a must match that kind's cast, or a
 * ClassCastException is raised and rethrown unchanged.
 */
package app.library.db;

import app.mirerio.mobile.domain.model.MediaItem;

import java.util.ArrayList;

import data.AlbumEntity;
import data.DownloadQueueEntity;
import data.PersianPodcastEntity;
import data.PlaylistEntity;
import data.TrackEntity;
import m6.z_2;
import util.MathUtils;

/**
 * Each instance is an immutable pairing of kind and argument; a reads both fields on every call
 * and keeps no other state, so one instance can be invoked repeatedly with fresh objects.
 */
public final class LibraryQuery implements B6.Function1 {
    /**
     * Selects the branch in a: 0 to 19 map to explicit cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Used as the single query key for kinds 4 to 19, as the comparison value for kind 3, as the
     * merge partner for kind 1 and as the value given to Z0.t_2.b for kinds 0, 2 and the default.
     */
    public final String argument;

    /**
     * The parameters come in the order argument then kind, the reverse of the field order, so
     * callers must pass the string first.
     */
    public LibraryQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Helper for kind 16, returning every track linked to the playlist whose id is the argument,
     * in ascending pt.position order; an unmatched id yields an empty list, never null.
     */
    private final Object queryPlaylistTracks(Object object) throws Exception {
        String str = this.argument;
        L3.a_2 connection = (L3.a_2) object;
        C6.k_2.e(connection, "_connection");
        // The INNER JOIN keeps only tracks that have a playlist_tracks row for this playlist, and
        // the rows come back as t.* so the same column names as the tracks table apply.
        L3.c_2 statement = connection.l0("SELECT t.* FROM tracks t INNER JOIN playlist_tracks pt ON t.id = pt.trackId\n           WHERE pt.playlistId = ? ORDER BY pt.position ASC");
        try {
            // The argument is handed over with position 1, matching the single ? in the SQL.
            statement.O(str, 1);
            // All fourteen column positions are looked up by name once, before any row is read,
            // and reused for every row in the loop.
            int idColumn = p7.l.q(statement, "id");
            int titleColumn = p7.l.q(statement, "title");
            int artistColumn = p7.l.q(statement, "artist");
            int artistsColumn = p7.l.q(statement, "artists");
            int albumIdColumn = p7.l.q(statement, "albumId");
            int artworkColumn = p7.l.q(statement, "artwork");
            int uriColumn = p7.l.q(statement, "uri");
            int bgColorsColumn = p7.l.q(statement, "bg_colors");
            int typeColumn = p7.l.q(statement, "type");
            int durationColumn = p7.l.q(statement, "duration");
            int contentRatingColumn = p7.l.q(statement, "contentRating");
            int playabilityColumn = p7.l.q(statement, "playability");
            int downloadedAtColumn = p7.l.q(statement, "downloadedAt");
            int updatedAtColumn = p7.l.q(statement, "updatedAt");
            // Filled in row order, so the list keeps the SQL ordering by position.
            ArrayList arrayList = new ArrayList();
            while (statement.f0()) {
                // Arguments are positional and must keep this order: id, title, artist, artists,
                // albumId, artwork, uri, bg_colors, type, duration, contentRating, playability,
                // downloadedAt, updatedAt. id, title, uri, downloadedAt and updatedAt are read
                // without a null test, while the others become null when isNull is true.
                // playability is narrowed from long to int by a cast that keeps only the low 32
                // bits, so a stored 4294967297 would arrive as 1.
                arrayList.add(new TrackEntity(statement.P(idColumn), statement.P(titleColumn), statement.isNull(artistColumn) ? null : statement.P(artistColumn), statement.isNull(artistsColumn) ? null : statement.P(artistsColumn), statement.isNull(albumIdColumn) ? null : statement.P(albumIdColumn), statement.isNull(artworkColumn) ? null : statement.P(artworkColumn), statement.P(uriColumn), statement.isNull(bgColorsColumn) ? null : statement.P(bgColorsColumn), statement.isNull(typeColumn) ? null : statement.P(typeColumn), statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn)), statement.isNull(contentRatingColumn) ? null : statement.P(contentRatingColumn), statement.isNull(playabilityColumn) ? null : Integer.valueOf((int) statement.getLong(playabilityColumn)), statement.getLong(downloadedAtColumn), statement.getLong(updatedAtColumn)));
            }
            return arrayList;
        } finally {
            // Runs on normal return and on any exception, so the statement is closed whichever way
            // the body ends.
            statement.close();
        }
    }

    /**
     * Helper for kind 17, returning how many playlist_tracks rows reference the playlist whose id
     * is the argument.
     */
    private final Object countPlaylistTracks(Object object) throws Exception {
        String str = this.argument;
        L3.a_2 connection = (L3.a_2) object;
        C6.k_2.e(connection, "_connection");
        L3.c_2 statement = connection.l0("SELECT COUNT(*) FROM playlist_tracks WHERE playlistId = ?");
        try {
            statement.O(str, 1);
            // COUNT(*) always yields one row, but if f0 returns false the result is 0 rather than
            // an exception; the long count is cast to int, so counts above Integer.MAX_VALUE would
            // wrap.
            return statement.f0() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Helper for kind 18, returning the TrackEntity whose id equals the argument, or null when f0
     * reports no row.
     */
    private final Object loadTrack(Object object) throws Exception {
        String str = this.argument;
        L3.a_2 connection = (L3.a_2) object;
        C6.k_2.e(connection, "_connection");
        // Uses SELECT * rather than t.*, so the column lookups below depend on the tracks table
        // itself having these exact column names.
        L3.c_2 statement = connection.l0("SELECT * FROM tracks WHERE id = ?");
        try {
            statement.O(str, 1);
            int idColumn = p7.l.q(statement, "id");
            int titleColumn = p7.l.q(statement, "title");
            int artistColumn = p7.l.q(statement, "artist");
            int artistsColumn = p7.l.q(statement, "artists");
            int albumIdColumn = p7.l.q(statement, "albumId");
            int artworkColumn = p7.l.q(statement, "artwork");
            int uriColumn = p7.l.q(statement, "uri");
            int bgColorsColumn = p7.l.q(statement, "bg_colors");
            int typeColumn = p7.l.q(statement, "type");
            int durationColumn = p7.l.q(statement, "duration");
            int contentRatingColumn = p7.l.q(statement, "contentRating");
            int playabilityColumn = p7.l.q(statement, "playability");
            int downloadedAtColumn = p7.l.q(statement, "downloadedAt");
            int updatedAtColumn = p7.l.q(statement, "updatedAt");
            // Only the first row is mapped; the column mapping matches the playlist query, so
            // changes to TrackEntity's constructor must be made in all five places that build it.
            return statement.f0() ? new TrackEntity(statement.P(idColumn), statement.P(titleColumn), statement.isNull(artistColumn) ? null : statement.P(artistColumn), statement.isNull(artistsColumn) ? null : statement.P(artistsColumn), statement.isNull(albumIdColumn) ? null : statement.P(albumIdColumn), statement.isNull(artworkColumn) ? null : statement.P(artworkColumn), statement.P(uriColumn), statement.isNull(bgColorsColumn) ? null : statement.P(bgColorsColumn), statement.isNull(typeColumn) ? null : statement.P(typeColumn), statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn)), statement.isNull(contentRatingColumn) ? null : statement.P(contentRatingColumn), statement.isNull(playabilityColumn) ? null : Integer.valueOf((int) statement.getLong(playabilityColumn)), statement.getLong(downloadedAtColumn), statement.getLong(updatedAtColumn)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Helper for kind 19, removing the tracks row whose id is the argument and returning z_2.a
     * whether or not a row existed.
     */
    private final Object deleteTrack(Object object) throws Exception {
        String str = this.argument;
        L3.a_2 connection = (L3.a_2) object;
        C6.k_2.e(connection, "_connection");
        // Only the tracks table is touched; rows in playlist_tracks, album_tracks, artist_tracks
        // or persianPodcast_tracks that point at this id are not removed here.
        L3.c_2 statement = connection.l0("DELETE FROM tracks WHERE id = ?");
        try {
            statement.O(str, 1);
            // f0 is called once for its side effect and its result is ignored.
            statement.f0();
            return z_2.a;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object a(Object object) {
        try {
            // The cast at the start of each case decides what object type the caller must supply:
            // Z0.j_2 for 0, 2 and default, String for 1, MediaItem for 3 and L3.a_2 for 4 to 19.
            switch (this.kind) {
                // Identical in effect to case 2; both hand the argument to Z0.t_2.b and return
                // z_2.a.
                case 0:
                    Z0.j_2 semanticsScope = (Z0.j_2) object;
                    C6.k_2.e(semanticsScope, "$this$semantics");
                    Z0.t_2.b(semanticsScope, this.argument);
                    return z_2.a;
                // The incoming string and the argument feed a two-way choice that decides which
                // string is returned.
                case 1:
                    String str = (String) object;
                    C6.k_2.e(str, "it");
                    String str2 = this.argument;
                    // When L6.n_2.S0 is true the incoming string is kept unless it is shorter than
                    // the argument. With argument "xyz", an incoming "ab" gives "xyz", while
                    // "abcd" is returned as is. When S0 is false the result comes from
                    // MathUtils.combine.
                    if (L6.n_2.S0(str)) {
                        // A blank value shorter than the argument is replaced by the argument
                        if (str.length() < str2.length()) {
                            str = str2;
                        }
                    } else {
                        // The argument is passed first and the incoming string second; swapping
                        // them would change the order fed to combine.
                        str = MathUtils.combine(str2, str);
                    }
                    return str;
                case 2:
                    Z0.j_2 semanticsScope2 = (Z0.j_2) object;
                    C6.k_2.e(semanticsScope2, "$this$semantics");
                    Z0.t_2.b(semanticsScope2, this.argument);
                    return z_2.a;
                case 3:
                    MediaItem mediaItem = (MediaItem) object;
                    C6.k_2.e(mediaItem, "it");
                    // Returns, boxed, the result of C6.k_2.a applied to the item's id and the
                    // argument, with the id passed first.
                    return Boolean.valueOf(C6.k_2.a(mediaItem.id, this.argument));
                // Returns the tracks of the album whose id is the argument, whether the link is
                // the track's own albumId column or an album_tracks row.
                case 4:
                    String str3 = this.argument;
                    L3.a_2 connection = (L3.a_2) object;
                    C6.k_2.e(connection, "_connection");
                    // The albumId test sits in the LEFT JOIN condition rather than in WHERE, so
                    // tracks without an album_tracks row for this album still appear through
                    // t.albumId with at.* null. Sorting uses at.position when present and falls
                    // back to t.downloadedAt otherwise. For example, a track with only t.albumId
                    // set and downloadedAt 1700 sorts by 1700, while a joined track sorts by its
                    // position, such as 3.
                    L3.c_2 statement = connection.l0("SELECT t.* FROM tracks t LEFT JOIN album_tracks at ON t.id = at.trackId AND at.albumId = ?\n           WHERE t.albumId = ? OR at.albumId = ?\n           ORDER BY COALESCE(at.position, t.downloadedAt) ASC");
                    try {
                        // The argument fills all three placeholders at positions 1, 2 and 3, one
                        // for the join condition and two for the WHERE clause; dropping any of
                        // them leaves a placeholder without a value.
                        statement.O(str3, 1);
                        statement.O(str3, 2);
                        statement.O(str3, 3);
                        int idColumn = p7.l.q(statement, "id");
                        int titleColumn = p7.l.q(statement, "title");
                        int artistColumn = p7.l.q(statement, "artist");
                        int artistsColumn = p7.l.q(statement, "artists");
                        int albumIdColumn = p7.l.q(statement, "albumId");
                        int artworkColumn = p7.l.q(statement, "artwork");
                        int uriColumn = p7.l.q(statement, "uri");
                        int bgColorsColumn = p7.l.q(statement, "bg_colors");
                        int typeColumn = p7.l.q(statement, "type");
                        int durationColumn = p7.l.q(statement, "duration");
                        int contentRatingColumn = p7.l.q(statement, "contentRating");
                        int playabilityColumn = p7.l.q(statement, "playability");
                        int downloadedAtColumn = p7.l.q(statement, "downloadedAt");
                        int updatedAtColumn = p7.l.q(statement, "updatedAt");
                        // Built the same way as the playlist helper, one TrackEntity per row in
                        // COALESCE order, empty when nothing matches.
                        ArrayList arrayList = new ArrayList();
                        while (statement.f0()) {
                            arrayList.add(new TrackEntity(statement.P(idColumn), statement.P(titleColumn), statement.isNull(artistColumn) ? null : statement.P(artistColumn), statement.isNull(artistsColumn) ? null : statement.P(artistsColumn), statement.isNull(albumIdColumn) ? null : statement.P(albumIdColumn), statement.isNull(artworkColumn) ? null : statement.P(artworkColumn), statement.P(uriColumn), statement.isNull(bgColorsColumn) ? null : statement.P(bgColorsColumn), statement.isNull(typeColumn) ? null : statement.P(typeColumn), statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn)), statement.isNull(contentRatingColumn) ? null : statement.P(contentRatingColumn), statement.isNull(playabilityColumn) ? null : Integer.valueOf((int) statement.getLong(playabilityColumn)), statement.getLong(downloadedAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Returns the AlbumEntity whose id is the argument, or null when f0 reports no
                // row.
                case 5:
                    String str4 = this.argument;
                    L3.a_2 connection2 = (L3.a_2) object;
                    C6.k_2.e(connection2, "_connection");
                    L3.c_2 statement2 = connection2.l0("SELECT * FROM albums WHERE id = ?");
                    try {
                        statement2.O(str4, 1);
                        int idColumn2 = p7.l.q(statement2, "id");
                        int nameColumn2 = p7.l.q(statement2, "name");
                        int imagesColumn2 = p7.l.q(statement2, "images");
                        int artistsColumn2 = p7.l.q(statement2, "artists");
                        int yearColumn2 = p7.l.q(statement2, "year");
                        int descriptionColumn2 = p7.l.q(statement2, "description");
                        int colorColumn2 = p7.l.q(statement2, "color");
                        int downloadedAtColumn2 = p7.l.q(statement2, "downloadedAt");
                        int updatedAtColumn2 = p7.l.q(statement2, "updatedAt");
                        // id, name, downloadedAt and updatedAt are read directly, while images,
                        // artists, year, description and color become null when isNull is true.
                        // year is narrowed from long to int by a cast.
                        return statement2.f0() ? new AlbumEntity(statement2.P(idColumn2), statement2.P(nameColumn2), statement2.isNull(imagesColumn2) ? null : statement2.P(imagesColumn2), statement2.isNull(artistsColumn2) ? null : statement2.P(artistsColumn2), statement2.isNull(yearColumn2) ? null : Integer.valueOf((int) statement2.getLong(yearColumn2)), statement2.isNull(descriptionColumn2) ? null : statement2.P(descriptionColumn2), statement2.isNull(colorColumn2) ? null : statement2.P(colorColumn2), statement2.getLong(downloadedAtColumn2), statement2.getLong(updatedAtColumn2)) : null;
                    } finally {
                        statement2.close();
                    }
                // Counts only album_tracks rows, so tracks linked to the album solely through
                // t.albumId, which kind 4 does return, are not counted here.
                case 6:
                    String str5 = this.argument;
                    L3.a_2 connection3 = (L3.a_2) object;
                    C6.k_2.e(connection3, "_connection");
                    L3.c_2 statement3 = connection3.l0("SELECT COUNT(*) FROM album_tracks WHERE albumId = ?");
                    try {
                        statement3.O(str5, 1);
                        // Returns 0 when f0 is false; otherwise the long count is cast to int.
                        return statement3.f0() ? (int) statement3.getLong(0) : 0;
                    } finally {
                        statement3.close();
                    }
                // Returns the tracks linked to the artist whose id is the argument through
                // artist_tracks.
                case 7:
                    String str6 = this.argument;
                    L3.a_2 connection4 = (L3.a_2) object;
                    C6.k_2.e(connection4, "_connection");
                    // Ordered by t.downloadedAt descending, so the largest downloadedAt comes
                    // first; this is the one track list here not ordered ascending.
                    L3.c_2 statement4 = connection4.l0("SELECT t.* FROM tracks t INNER JOIN artist_tracks at ON t.id = at.trackId WHERE at.artistId = ? ORDER BY t.downloadedAt DESC");
                    try {
                        statement4.O(str6, 1);
                        int idColumn4 = p7.l.q(statement4, "id");
                        int titleColumn4 = p7.l.q(statement4, "title");
                        int artistColumn4 = p7.l.q(statement4, "artist");
                        int artistsColumn4 = p7.l.q(statement4, "artists");
                        int albumIdColumn4 = p7.l.q(statement4, "albumId");
                        int artworkColumn4 = p7.l.q(statement4, "artwork");
                        int uriColumn4 = p7.l.q(statement4, "uri");
                        int bgColorsColumn4 = p7.l.q(statement4, "bg_colors");
                        int typeColumn4 = p7.l.q(statement4, "type");
                        int durationColumn4 = p7.l.q(statement4, "duration");
                        int contentRatingColumn4 = p7.l.q(statement4, "contentRating");
                        int playabilityColumn4 = p7.l.q(statement4, "playability");
                        int downloadedAtColumn4 = p7.l.q(statement4, "downloadedAt");
                        int updatedAtColumn4 = p7.l.q(statement4, "updatedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement4.f0()) {
                            arrayList2.add(new TrackEntity(statement4.P(idColumn4), statement4.P(titleColumn4), statement4.isNull(artistColumn4) ? null : statement4.P(artistColumn4), statement4.isNull(artistsColumn4) ? null : statement4.P(artistsColumn4), statement4.isNull(albumIdColumn4) ? null : statement4.P(albumIdColumn4), statement4.isNull(artworkColumn4) ? null : statement4.P(artworkColumn4), statement4.P(uriColumn4), statement4.isNull(bgColorsColumn4) ? null : statement4.P(bgColorsColumn4), statement4.isNull(typeColumn4) ? null : statement4.P(typeColumn4), statement4.isNull(durationColumn4) ? null : Long.valueOf(statement4.getLong(durationColumn4)), statement4.isNull(contentRatingColumn4) ? null : statement4.P(contentRatingColumn4), statement4.isNull(playabilityColumn4) ? null : Integer.valueOf((int) statement4.getLong(playabilityColumn4)), statement4.getLong(downloadedAtColumn4), statement4.getLong(updatedAtColumn4)));
                        }
                        return arrayList2;
                    } finally {
                        statement4.close();
                    }
                // Removes the download_queue row whose id is the argument and returns z_2.a
                // whether or not a row existed.
                case 8:
                    String str7 = this.argument;
                    L3.a_2 connection5 = (L3.a_2) object;
                    C6.k_2.e(connection5, "_connection");
                    L3.c_2 statement5 = connection5.l0("DELETE FROM download_queue WHERE id = ?");
                    try {
                        statement5.O(str7, 1);
                        statement5.f0();
                        return z_2.a;
                    } finally {
                        statement5.close();
                    }
                // Removes queue rows for the track id given in the argument, but only those whose
                // status is paused, failed or cancelled; rows with any other status value are left
                // untouched.
                case 9:
                    String str8 = this.argument;
                    L3.a_2 connection6 = (L3.a_2) object;
                    C6.k_2.e(connection6, "_connection");
                    // The status values are compared as literal strings, so rows whose status
                    // differs in spelling or case from these three are not deleted.
                    L3.c_2 statement6 = connection6.l0("DELETE FROM download_queue WHERE trackId = ? AND status IN ('paused', 'failed', 'cancelled')");
                    try {
                        statement6.O(str8, 1);
                        statement6.f0();
                        return z_2.a;
                    } finally {
                        statement6.close();
                    }
                // Returns the DownloadQueueEntity whose id is the argument, or null when f0
                // reports no row.
                case 10:
                    String str9 = this.argument;
                    L3.a_2 connection7 = (L3.a_2) object;
                    C6.k_2.e(connection7, "_connection");
                    L3.c_2 statement7 = connection7.l0("SELECT * FROM download_queue WHERE id = ?");
                    try {
                        statement7.O(str9, 1);
                        int idColumn7 = p7.l.q(statement7, "id");
                        int trackIdColumn7 = p7.l.q(statement7, "trackId");
                        int trackUrlColumn7 = p7.l.q(statement7, "trackUrl");
                        int trackTitleColumn7 = p7.l.q(statement7, "trackTitle");
                        int trackDataColumn7 = p7.l.q(statement7, "trackData");
                        int statusColumn7 = p7.l.q(statement7, "status");
                        int progressColumn7 = p7.l.q(statement7, "progress");
                        int priorityColumn7 = p7.l.q(statement7, "priority");
                        int errorColumn7 = p7.l.q(statement7, "error");
                        int jobIdColumn7 = p7.l.q(statement7, "jobId");
                        int createdAtColumn7 = p7.l.q(statement7, "createdAt");
                        int updatedAtColumn7 = p7.l.q(statement7, "updatedAt");
                        // id, trackId, trackUrl, trackTitle, trackData and status are read without
                        // null tests, progress is read as a double and priority is cast from long
                        // to int. error and jobId become null when isNull is true, and jobId is
                        // boxed as a Long.
                        return statement7.f0() ? new DownloadQueueEntity(statement7.P(idColumn7), statement7.P(trackIdColumn7), statement7.P(trackUrlColumn7), statement7.P(trackTitleColumn7), statement7.P(trackDataColumn7), statement7.P(statusColumn7), statement7.getDouble(progressColumn7), (int) statement7.getLong(priorityColumn7), statement7.isNull(errorColumn7) ? null : statement7.P(errorColumn7), statement7.isNull(jobIdColumn7) ? null : Long.valueOf(statement7.getLong(jobIdColumn7)), statement7.getLong(createdAtColumn7), statement7.getLong(updatedAtColumn7)) : null;
                    } finally {
                        statement7.close();
                    }
                // Looks up queue entries by trackId rather than id, so a track can match several
                // rows and the result is a list, empty when none match.
                case 11:
                    String str10 = this.argument;
                    L3.a_2 connection8 = (L3.a_2) object;
                    C6.k_2.e(connection8, "_connection");
                    L3.c_2 statement8 = connection8.l0("SELECT * FROM download_queue WHERE trackId = ?");
                    try {
                        statement8.O(str10, 1);
                        int idColumn8 = p7.l.q(statement8, "id");
                        int trackIdColumn8 = p7.l.q(statement8, "trackId");
                        int trackUrlColumn8 = p7.l.q(statement8, "trackUrl");
                        int trackTitleColumn8 = p7.l.q(statement8, "trackTitle");
                        int trackDataColumn8 = p7.l.q(statement8, "trackData");
                        int statusColumn8 = p7.l.q(statement8, "status");
                        int progressColumn8 = p7.l.q(statement8, "progress");
                        int priorityColumn8 = p7.l.q(statement8, "priority");
                        int errorColumn8 = p7.l.q(statement8, "error");
                        int jobIdColumn8 = p7.l.q(statement8, "jobId");
                        int createdAtColumn8 = p7.l.q(statement8, "createdAt");
                        int updatedAtColumn8 = p7.l.q(statement8, "updatedAt");
                        // Each row is mapped in the same positional order as the single-row lookup
                        // in kind 10; both must change together if DownloadQueueEntity's
                        // constructor changes.
                        ArrayList arrayList3 = new ArrayList();
                        while (statement8.f0()) {
                            arrayList3.add(new DownloadQueueEntity(statement8.P(idColumn8), statement8.P(trackIdColumn8), statement8.P(trackUrlColumn8), statement8.P(trackTitleColumn8), statement8.P(trackDataColumn8), statement8.P(statusColumn8), statement8.getDouble(progressColumn8), (int) statement8.getLong(priorityColumn8), statement8.isNull(errorColumn8) ? null : statement8.P(errorColumn8), statement8.isNull(jobIdColumn8) ? null : Long.valueOf(statement8.getLong(jobIdColumn8)), statement8.getLong(createdAtColumn8), statement8.getLong(updatedAtColumn8)));
                        }
                        return arrayList3;
                    } finally {
                        statement8.close();
                    }
                // Returns the PersianPodcastEntity whose id is the argument, or null when f0
                // reports no row.
                case 12:
                    String str11 = this.argument;
                    L3.a_2 connection9 = (L3.a_2) object;
                    C6.k_2.e(connection9, "_connection");
                    L3.c_2 statement9 = connection9.l0("SELECT * FROM persianPodcasts WHERE id = ?");
                    try {
                        statement9.O(str11, 1);
                        int idColumn9 = p7.l.q(statement9, "id");
                        int trackNameColumn9 = p7.l.q(statement9, "trackName");
                        int imagesColumn9 = p7.l.q(statement9, "images");
                        int artistsColumn9 = p7.l.q(statement9, "artists");
                        int bgColorsColumn9 = p7.l.q(statement9, "bg_colors");
                        int downloadedAtColumn9 = p7.l.q(statement9, "downloadedAt");
                        int updatedAtColumn9 = p7.l.q(statement9, "updatedAt");
                        // id, trackName, downloadedAt and updatedAt are read directly, while
                        // images, artists and bg_colors become null when isNull is true.
                        return statement9.f0() ? new PersianPodcastEntity(statement9.P(idColumn9), statement9.P(trackNameColumn9), statement9.isNull(imagesColumn9) ? null : statement9.P(imagesColumn9), statement9.isNull(artistsColumn9) ? null : statement9.P(artistsColumn9), statement9.isNull(bgColorsColumn9) ? null : statement9.P(bgColorsColumn9), statement9.getLong(downloadedAtColumn9), statement9.getLong(updatedAtColumn9)) : null;
                    } finally {
                        statement9.close();
                    }
                // Returns the tracks linked to the persianPodcasts entry whose id is the argument,
                // ordered by pt.position ascending, built exactly as in the playlist helper.
                case 13:
                    String str12 = this.argument;
                    L3.a_2 connection10 = (L3.a_2) object;
                    C6.k_2.e(connection10, "_connection");
                    L3.c_2 statement10 = connection10.l0("SELECT t.* FROM tracks t INNER JOIN persianPodcast_tracks pt ON t.id = pt.trackId\n           WHERE pt.persianPodcastId = ? ORDER BY pt.position ASC");
                    try {
                        statement10.O(str12, 1);
                        int idColumn10 = p7.l.q(statement10, "id");
                        int titleColumn10 = p7.l.q(statement10, "title");
                        int artistColumn10 = p7.l.q(statement10, "artist");
                        int artistsColumn10 = p7.l.q(statement10, "artists");
                        int albumIdColumn10 = p7.l.q(statement10, "albumId");
                        int artworkColumn10 = p7.l.q(statement10, "artwork");
                        int uriColumn10 = p7.l.q(statement10, "uri");
                        int bgColorsColumn10 = p7.l.q(statement10, "bg_colors");
                        int typeColumn10 = p7.l.q(statement10, "type");
                        int durationColumn10 = p7.l.q(statement10, "duration");
                        int contentRatingColumn10 = p7.l.q(statement10, "contentRating");
                        int playabilityColumn10 = p7.l.q(statement10, "playability");
                        int downloadedAtColumn10 = p7.l.q(statement10, "downloadedAt");
                        int updatedAtColumn10 = p7.l.q(statement10, "updatedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement10.f0()) {
                            arrayList4.add(new TrackEntity(statement10.P(idColumn10), statement10.P(titleColumn10), statement10.isNull(artistColumn10) ? null : statement10.P(artistColumn10), statement10.isNull(artistsColumn10) ? null : statement10.P(artistsColumn10), statement10.isNull(albumIdColumn10) ? null : statement10.P(albumIdColumn10), statement10.isNull(artworkColumn10) ? null : statement10.P(artworkColumn10), statement10.P(uriColumn10), statement10.isNull(bgColorsColumn10) ? null : statement10.P(bgColorsColumn10), statement10.isNull(typeColumn10) ? null : statement10.P(typeColumn10), statement10.isNull(durationColumn10) ? null : Long.valueOf(statement10.getLong(durationColumn10)), statement10.isNull(contentRatingColumn10) ? null : statement10.P(contentRatingColumn10), statement10.isNull(playabilityColumn10) ? null : Integer.valueOf((int) statement10.getLong(playabilityColumn10)), statement10.getLong(downloadedAtColumn10), statement10.getLong(updatedAtColumn10)));
                        }
                        return arrayList4;
                    } finally {
                        statement10.close();
                    }
                // Counts persianPodcast_tracks rows for the argument, returning 0 when f0 is false
                // and otherwise a long count cast to int.
                case 14:
                    String str13 = this.argument;
                    L3.a_2 connection11 = (L3.a_2) object;
                    C6.k_2.e(connection11, "_connection");
                    L3.c_2 statement11 = connection11.l0("SELECT COUNT(*) FROM persianPodcast_tracks WHERE persianPodcastId = ?");
                    try {
                        statement11.O(str13, 1);
                        return statement11.f0() ? (int) statement11.getLong(0) : 0;
                    } finally {
                        statement11.close();
                    }
                // Returns the PlaylistEntity whose id is the argument, or null when f0 reports no
                // row.
                case 15:
                    String str14 = this.argument;
                    L3.a_2 connection12 = (L3.a_2) object;
                    C6.k_2.e(connection12, "_connection");
                    L3.c_2 statement12 = connection12.l0("SELECT * FROM playlists WHERE id = ?");
                    try {
                        statement12.O(str14, 1);
                        int idColumn12 = p7.l.q(statement12, "id");
                        int nameColumn12 = p7.l.q(statement12, "name");
                        int imagesColumn12 = p7.l.q(statement12, "images");
                        int descriptionColumn12 = p7.l.q(statement12, "description");
                        int ownerColumn12 = p7.l.q(statement12, "owner");
                        int colorColumn12 = p7.l.q(statement12, "color");
                        int downloadedAtColumn12 = p7.l.q(statement12, "downloadedAt");
                        int updatedAtColumn12 = p7.l.q(statement12, "updatedAt");
                        // id, name, downloadedAt and updatedAt are read directly, while images,
                        // description, owner and color become null when isNull is true.
                        return statement12.f0() ? new PlaylistEntity(statement12.P(idColumn12), statement12.P(nameColumn12), statement12.isNull(imagesColumn12) ? null : statement12.P(imagesColumn12), statement12.isNull(descriptionColumn12) ? null : statement12.P(descriptionColumn12), statement12.isNull(ownerColumn12) ? null : statement12.P(ownerColumn12), statement12.isNull(colorColumn12) ? null : statement12.P(colorColumn12), statement12.getLong(downloadedAtColumn12), statement12.getLong(updatedAtColumn12)) : null;
                    } finally {
                        statement12.close();
                    }
                // Kinds 16 to 19 delegate to the private helpers above, which read this.argument
                // themselves and take the same connection object.
                case 16:
                    return queryPlaylistTracks(object);
                case 17:
                    return countPlaylistTracks(object);
                case 18:
                    return loadTrack(object);
                case 19:
                    return deleteTrack(object);
                // Reached for every kind outside 0 to 19. Unlike cases 0 and 2, no C6.k_2.e call
                // is made on the scope before use.
                default:
                    Z0.j_2 semanticsScope3 = (Z0.j_2) object;
                    Z0.t_2.b(semanticsScope3, this.argument);
                    // After the same Z0.t_2.b call as cases 0 and 2, the scope is also passed to
                    // Z0.t_2.d with the value 5.
                    Z0.t_2.d(semanticsScope3, 5);
                    return z_2.a;
            }
        } catch (Throwable thrown) {
            // The throw keyword is only needed for the compiler; sneakyThrow never returns
            // normally, so the original throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no checked exception is declared and nothing
        // wraps the throwable; the RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
