/*
 * Checks how catalog JSON becomes a collection page and single media items. parseCollection reads
 * an album with its nested track list. The item helper runs MediaItemMapper on one JSON value to
 * test the rules for id, duration, name and kind. Each test builds its JSON inline, parses it with
 * JsonHelper and asserts fields of the result.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.catalog.data.CollectionPage;
import app.catalog.data.MediaKind;
import app.mirerio.mobile.domain.model.MediaItem;
import app.net2.JsonHelper;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/** An album with its tracks, and the item rules every catalog list rests on. */
public class CollectionParserTest {

    /**
     * Parses and maps in one step. A null result is expected when the mapper rejects the input,
     * such as a non-object or an object with no id.
     */
    private static MediaItem item(String json) {
        return MediaItemMapper.toMediaItem(JsonHelper.parseJson(json));
    }

    @Test
    public void albumWithTracks() {
        JsonElement album = JsonHelper.parseJson("{\"id\":\"spotify:album:a1\",\"name\":\"Arrival\","
                + "\"images\":[{\"url\":\"https://media.example/img/a1.jpg\"}],"
                + "\"artists\":[{\"name\":\"ABBA\"},{\"name\":\"Benny\"}],\"release_date\":\"1976-10-11\","
                + "\"tracks\":{\"items\":[{\"id\":\"spotify:track:t1\",\"name\":\"Dancing Queen\",\"duration_ms\":230000},"
                + "{\"track\":{\"id\":\"t2\",\"name\":\"Money, Money, Money\",\"duration\":185}},{\"name\":\"no id\"}]},"
                + "\"total\":10}");

        // Passes the fallback id, offset 0 and page size 50. The album's own id wins over the
        // fallback here. Of the three track entries, the one with only a name is dropped, so two
        // remain. The second of these is wrapped under "track".
        CollectionPage page = ContentParser.parseCollection(album, MediaKind.ALBUM, "spotify:album:fallback", 0, 50);

        assertEquals("spotify:album:a1", page.id);
        assertEquals("Arrival", page.name);
        assertEquals("https://media.example/img/a1.jpg", page.imageUrl);
        // Artist names are joined with a comma and a space, in source order.
        assertEquals("ABBA, Benny", page.owner);
        // The JSON has no color, so this expected value is what the parser gives for this input.
        assertEquals("#828282", page.color);
        assertEquals("1976-10-11", page.releaseDate);
        // totalCount comes from the top-level "total" field, not from the number of parsed tracks
        // (10, not 2).
        assertEquals(Integer.valueOf(10), page.totalCount);
        assertEquals(2, page.tracks.size());
        MediaItem second = (MediaItem) page.tracks.get(1);
        assertEquals("t2", second.id);
        assertEquals(MediaKind.TRACK, second.kind);
        // duration 185 is under ten thousand, so it is read as seconds: 185 × 1000 = 185000 ms.
        // The 230000 in duration_ms is at least ten thousand, so it is kept as milliseconds.
        assertEquals(Long.valueOf(185000), second.durationMs);
        assertEquals(Long.valueOf(230000), ((MediaItem) page.tracks.get(0)).durationMs);

        // Without an id the caller's fallback names the page.
        assertEquals("f1", ContentParser.parseCollection(JsonHelper.parseJson("{}"), MediaKind.PLAYLIST, "f1", 0, 20).id);
    }

    @Test
    public void durationsUnderTenThousandAreSeconds() {
        // 9500 is below 10000, so it is scaled to 9,500,000 ms. 10000 is not below the bound and
        // stays 10000. The string "215" is parsed as a number and becomes 215,000.
        assertEquals(Long.valueOf(9_500_000), item("{\"id\":\"t\",\"durationMs\":9500}").durationMs);
        assertEquals(Long.valueOf(10_000), item("{\"id\":\"t\",\"durationMs\":10000}").durationMs);
        assertEquals(Long.valueOf(215_000), item("{\"id\":\"t\",\"trackDuration\":\"215\"}").durationMs);
        // Zero and negative values pass on to the next field.
        assertEquals(Long.valueOf(3_000), item("{\"id\":\"t\",\"durationMs\":0,\"duration\":3}").durationMs);
        // The only duration field holds -5, so no field gives a positive value and durationMs is
        // null.
        assertNull(item("{\"id\":\"t\",\"durationMs\":-5}").durationMs);
    }

    @Test
    public void missingFieldsAndKinds() {
        assertNull(item("[1]"));
        assertNull(item("{\"name\":\"no id\"}"));
        // With no id field, the id is the last segment of the uri. The name falls back to
        // "Unknown", imageUrl to an empty string and kind to TRACK.
        MediaItem bare = item("{\"uri\":\"spotify:track:t9\"}");
        assertEquals("t9", bare.id);
        assertEquals("Unknown", bare.name);
        assertEquals("", bare.imageUrl);
        assertEquals(MediaKind.TRACK, bare.kind);
        assertEquals("Solo", ((app.mirerio.mobile.domain.model.MediaArtist) item("{\"id\":\"t\",\"artist\":\"Solo\"}").artists.get(0)).artistName);
        // The kind is inferred from the id's middle segment here, and below from "type" or
        // "__typename".
        assertEquals(MediaKind.PLAYLIST_MIRERIO, item("{\"id\":\"spotify:playlistCassette:1\"}").kind);
        assertEquals(MediaKind.ALBUM, item("{\"id\":\"1\",\"type\":\"album\"}").kind);
        assertEquals(MediaKind.SHOW, item("{\"id\":\"1\",\"__typename\":\"Show\"}").kind);
        // Container kinds never get a stream url; tracks get theirs from the play link.
        assertNull(item("{\"id\":\"1\",\"type\":\"album\",\"playUrl\":\"https://media.example/a.mp3\"}").playUrl);
        assertEquals("https://media.example/a.mp3", item("{\"id\":\"1\",\"playUrl\":\"https://media.example/a.mp3\"}").playUrl);
    }
}
