/*
 * Checks two section parsers. SectionParser.parseSections builds ordered home sections of typed
 * entries from a "data" array, a "sections" array or a bare array. ContentParser.parseHomeSections
 * builds a named map of item lists for the library page. Entries without an id and elements that
 * are not objects are skipped. The kinds helper reduces a section to its entry kinds, so both kind
 * and order can be checked in one assertion.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.data.AuthResult;
import app.catalog.data.EntryKind;
import app.catalog.data.HomeSections;
import app.catalog.data.MediaKind;
import app.catalog.data.Section;
import app.catalog.data.SectionEntry;
import app.mirerio.mobile.domain.model.MediaItem;
import app.net2.JsonHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Home feed and library pages, as the home screen reads them. */
public class HomeSectionsParserTest {

    /**
     * Casts each item to SectionEntry, so a section holding anything else fails here with a
     * ClassCastException.
     */
    private static List<EntryKind> kinds(Section section) {
        List<EntryKind> kinds = new ArrayList<>();
        for (Object entry : section.items) {
            kinds.add(((SectionEntry) entry).kind);
        }
        return kinds;
    }

    @Test
    public void homePageSectionsAndTheirCards() {
        // The items of each section are grouped under per-kind keys ("album", "playlist",
        // "persianPodcast"). The string element "not a section" is skipped, which is why only two
        // sections come back.
        AuthResult feed = SectionParser.parseSections(JsonHelper.parseJson("{\"data\":["
                + "{\"id\":\"new-releases\",\"name\":\"New Releases\","
                + " \"album\":[{\"album\":{\"id\":\"spotify:album:a1\",\"name\":\"Album One\","
                + "   \"images\":[{\"url\":\"https://media.example/img/a1.jpg\"}],\"artists\":[{\"name\":\"Artist A\"}]}}],"
                + " \"playlist\":[{\"playlist\":{\"id\":\"p1\",\"name\":\"Daily Mix\",\"generatedKind\":\"daily\"}},"
                + "   {\"playlist\":{\"name\":\"no id\"}}]},"
                + "\"not a section\","
                + "{\"id\":\"s2\",\"title\":\"Shows\",\"persianPodcast\":[{\"id\":\"pod1\",\"name\":\"Talk\"}]}]}"));

        assertEquals(2, feed.sections.size());
        Section releases = (Section) feed.sections.get(0);
        assertEquals("New Releases", releases.title);
        // Playlists come before albums; the entry without an id is dropped.
        assertEquals(List.of(EntryKind.GENERATED_MIX, EntryKind.ALBUM), kinds(releases));
        MediaItem album = ((SectionEntry) releases.items.get(1)).item;
        // The album's prefixed id is cut down to its last segment, a1.
        assertEquals("a1", album.id);
        assertEquals(MediaKind.ALBUM, album.kind);
        assertEquals("Album One", album.name);
        assertEquals("https://media.example/img/a1.jpg", album.imageUrl);
        // artistNames joins the names of the artists; with one artist it is just that name.
        assertEquals("Artist A", album.artistNames);

        Section shows = (Section) feed.sections.get(1);
        // When a section has no "name", its title comes from "title".
        assertEquals("Shows", shows.title);
        assertEquals(List.of(EntryKind.PODCAST), kinds(shows));
        assertEquals(MediaKind.PODCAST, ((SectionEntry) shows.items.get(0)).item.kind);
    }

    @Test
    public void v3SectionsClassifyGenericItemsByKind() {
        // In this shape every entry sits in one generic items list and takes its kind from its own
        // "type" or "kind" field. The capitalized "Album" still maps to ALBUM, and a playlist with
        // generatedKind again becomes GENERATED_MIX.
        AuthResult feed = SectionParser.parseSections(JsonHelper.parseJson("{\"sections\":[{\"sectionId\":\"top\","
                + "\"title\":\"Top\",\"items\":[{\"id\":\"spotify:album:x\",\"type\":\"Album\",\"name\":\"X\"},"
                + "{\"id\":\"e1\",\"kind\":\"persianPodcast\",\"name\":\"Episode\"},"
                + "{\"id\":\"m1\",\"kind\":\"playlist\",\"name\":\"Mix\",\"generatedKind\":\"radio\"}]}]}"));

        Section top = (Section) feed.sections.get(0);
        // Here the section id is read from sectionId.
        assertEquals("top", top.id);
        assertEquals(List.of(EntryKind.ALBUM, EntryKind.PODCAST, EntryKind.GENERATED_MIX), kinds(top));
        assertEquals("x", ((SectionEntry) top.items.get(0)).item.id);

        // A bare array is a section list too, and a section without a name gets an empty title.
        AuthResult bare = SectionParser.parseSections(JsonHelper.parseJson("[{\"items\":[]}]"));
        assertEquals("", ((Section) bare.sections.get(0)).title);
        assertTrue(((Section) bare.sections.get(0)).items.isEmpty());
    }

    @Test
    public void libraryPageKeepsSectionOrder() {
        // The library page is an object of named lists. The test expects keySet to follow the
        // JSON's key order, so the parser's map must keep insertion order.
        HomeSections library = ContentParser.parseHomeSections(JsonHelper.parseJson("{\"sections\":{"
                + "\"recent\":[{\"id\":\"t1\",\"name\":\"One\"},{\"name\":\"no id\"}],"
                + "\"liked\":[{\"id\":\"spotify:artist:ar1\",\"name\":\"Singer\"}]}}"));

        assertEquals(List.of("recent", "liked"), new ArrayList<>(library.sections.keySet()));
        List<?> recent = (List<?>) library.sections.get("recent");
        // The nameless entry with no id in "recent" is dropped, leaving one item.
        assertEquals(1, recent.size());
        assertEquals(MediaKind.ARTIST, ((MediaItem) ((List<?>) library.sections.get("liked")).get(0)).kind);
        // An empty object gives a map without the expected keys, not keys mapped to empty lists.
        assertFalse(ContentParser.parseHomeSections(JsonHelper.parseJson("{}")).sections.containsKey("recent"));
    }
}
