/*
 * Checks SearchResponseParser.parseSearchAll on both answer shapes it accepts. In the nested v2
 * shape each kind sits in its own container, with entries wrapped in item/data. In the flat shape
 * one results array is sorted into buckets by each entry's type. A null answer is covered too. The
 * names helper turns a result bucket into a list of names for one-line comparison.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.catalog.data.MediaKind;
import app.catalog.data.SearchAllResult;
import app.mirerio.mobile.domain.model.MediaItem;
import app.net2.JsonHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Search answers in the v2 shape (data.searchV2) and the flat legacy shape, as the search screen reads them. */
public class SearchResponseParserTest {

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((MediaItem) item).name);
        }
        return names;
    }

    @Test
    public void v2Answer() {
        // In the top-results list the NotFound entry is skipped, so the artist becomes topResult.
        // The NotFound artist and the playlist without a uri are dropped. Podcasts are read from a
        // top-level list beside "data".
        SearchAllResult result = SearchResponseParser.parseSearchAll(JsonHelper.parseJson("{\"data\":{\"searchV2\":{"
                + "\"topResultsV2\":{\"itemsV2\":[{\"item\":{\"data\":{\"__typename\":\"NotFound\"}}},"
                + "  {\"item\":{\"data\":{\"__typename\":\"Artist\",\"uri\":\"spotify:artist:ar1\",\"profile\":{\"name\":\"ABBA\"}}}}]},"
                + "\"tracksV2\":{\"totalCount\":41,\"items\":[{\"item\":{\"data\":{\"uri\":\"spotify:track:t1\",\"name\":\"Waterloo\","
                + "  \"duration\":{\"totalMilliseconds\":168000},\"artists\":{\"items\":[{\"uri\":\"spotify:artist:ar1\",\"profile\":{\"name\":\"ABBA\"}}]},"
                + "  \"albumOfTrack\":{\"name\":\"Waterloo\",\"uri\":\"spotify:album:al1\"}}}}]},"
                + "\"artists\":{\"items\":[{\"data\":{\"uri\":\"spotify:artist:ar1\",\"profile\":{\"name\":\"ABBA\"}}},{\"data\":{\"__typename\":\"NotFound\"}}]},"
                + "\"albumsV2\":{\"items\":[{\"data\":{\"uri\":\"spotify:album:al1\",\"name\":\"Gold\",\"date\":{\"year\":1992}}}]},"
                + "\"playlists\":{\"items\":[{\"data\":{\"name\":\"no uri\"}}]}}},"
                + "\"podcasts\":[{\"id\":\"pod1\",\"name\":\"Pop Talk\"}]}"));

        assertEquals(MediaKind.ARTIST, result.topResult.kind);
        assertEquals("ABBA", result.topResult.name);
        MediaItem track = (MediaItem) result.tracks.get(0);
        assertEquals("t1", track.id);
        assertEquals(MediaKind.TRACK, track.kind);
        // The duration is read from the nested duration.totalMilliseconds.
        assertEquals(Long.valueOf(168000), track.durationMs);
        assertEquals("ABBA", track.artistNames);
        assertEquals("Waterloo", track.albumName);
        // The album name and id come from albumOfTrack, with the id cut down to its uri's last
        // segment.
        assertEquals("al1", track.albumId);
        assertEquals(List.of("ABBA"), names(result.artists));
        // The album's year is a number under date.year and comes out as the string "1992".
        assertEquals("1992", ((MediaItem) result.albums.get(0)).year);
        assertEquals(0, result.playlists.size());
        assertEquals(MediaKind.PODCAST, ((MediaItem) result.podcasts.get(0)).kind);
        // totalCount is read from the tracks container (41), not counted from the parsed items.
        assertEquals(Integer.valueOf(41), result.totalCount);
    }

    @Test
    public void flatAnswerSortsResultsByType() {
        // An entry of type "song" lands in tracks. With no separate top result, the test expects
        // the first entry, the artist, to become topResult.
        SearchAllResult result = SearchResponseParser.parseSearchAll(JsonHelper.parseJson("{\"results\":["
                + "{\"id\":\"ar1\",\"type\":\"artist\",\"name\":\"ABBA\"},"
                + "{\"id\":\"s1\",\"type\":\"song\",\"name\":\"Waterloo\"},"
                + "{\"id\":\"pd1\",\"type\":\"podcast\",\"name\":\"Pop Talk\"},"
                + "{\"id\":\"pl1\",\"type\":\"playlist\",\"name\":\"Hits\"}],\"totalCount\":4}"));

        assertEquals("ABBA", result.topResult.name);
        assertEquals(List.of("Waterloo"), names(result.tracks));
        assertEquals(List.of("ABBA"), names(result.artists));
        assertEquals(List.of("Hits"), names(result.playlists));
        assertEquals(MediaKind.PODCAST, ((MediaItem) result.podcasts.get(0)).kind);
        assertEquals(Integer.valueOf(4), result.totalCount);

        // A null answer gives a result with an empty track list rather than a null one, so callers
        // can read sizes directly.
        SearchAllResult empty = SearchResponseParser.parseSearchAll(null);
        assertNull(empty.topResult);
        assertEquals(0, empty.tracks.size());
    }
}
