package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.host.Device;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.playback.actions2.PlayerUiState;
import app.mirerio.mobile.MainActivity;
import backend.AppPlaylist;
import backend.BackendServer;
import backend.UserRecord;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ScreenText;

/**
 * The collection screens and menus through MainActivity, signed in and online, on the shared device against the
 * stand-in server: album, catalog playlist, own playlist (edit, sort, add songs), artist, artist's songs, podcast,
 * watch feed, collection menu, share.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private app.repository.AuthRepositoryImpl auth;

    @Before
    public void start() throws Exception {
        server = Device.start();
        auth = Device.signIn(server, "09120000015");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Device.settle();
        // A new user's artist picker sits over the tabs: skip it.
        ScreenText.tap(root(), "فعلاً بی‌خیال");
        Device.settle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        Device.stop(server);
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String open(String uri, String expected) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return Device.waitFor(root(), expected);
    }

    private String tap(String text, String expected) {
        assertTrue(ScreenText.of(root()), ScreenText.tap(root(), text));
        return Device.waitFor(root(), expected);
    }

    private UserRecord user() {
        return server.getState().getUsers().values().iterator().next();
    }

    /** The user's own playlist made in the Library, opened: its id (<owner id>_<n>). */
    private String ownPlaylist(String title) {
        tap("Library", "plus");
        tap("plus", "Name & details");
        assertTrue(ScreenText.type(root(), "", title));
        tap("Save", title + " Playlist");
        tap(title + " Playlist", "pencil");
        AppPlaylist playlist = server.getState().getPlaylists().values().iterator().next();
        assertTrue(playlist.getId(), playlist.getId().startsWith(user().getId() + "_"));
        return playlist.getId();
    }

    /** An album under its own artists, with its artist's sections; saved, it shows saved. */
    @Test
    public void anAlbumShowsItsArtistsAndSectionsAndIsSaved() {
        String screen = open("mirerio://album/al4", "Albums");
        assertTrue(screen, screen.contains("Text \"Mehr Ensemble, Darya Kol\"") && screen.contains("Latest Release")
                && screen.contains("Button \"Kooche Mehr Ensemble, Darya Kol\""));
        tap("libraryAdd", "libraryCheck");
        Device.waitFor(1);
        assertTrue(user().list("album").contains("al4"));
        assertTrue(ScreenText.of(root()).contains("libraryCheck"));
    }

    /** An album's downloads: downloads are Premium, so a free user's Start opens the Premium gate; paid, it downloads whole. */
    @Test
    public void aPaidUserDownloadsAnAlbum() throws Exception {
        open("mirerio://album/al1", "Quiet Streets");
        tap("Start", "Downloads are a Premium feature");
        String screen = tap("Close", "Button \"Start\"");
        assertFalse(screen, screen.contains("0%"));
        server.getState().setPremiumForTest(user().getId(), System.currentTimeMillis() + 30L * 86_400_000L);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.refreshUser(c));
        tap("Start", "Stop");
        // The downloads run on the work manager's threads: let them answer.
        Device.waitFor(root(), "Remove all");
        tap("Remove all", "Start");
    }

    /** A catalog playlist under its owner; saved, it stays saved; tapped again, it is taken out. */
    @Test
    public void aPlaylistIsSavedUnderItsOwner() {
        String screen = open("mirerio://playlist/pl2", "Persian Classics");
        assertTrue(screen, screen.contains("Text \"Mirerio\""));
        tap("addPlaylistToLibrary", "addPlaylistToLibraryCheck");
        Device.waitFor(1);
        assertTrue(ScreenText.of(root()), ScreenText.of(root()).contains("addPlaylistToLibraryCheck"));
        assertEquals(List.of("spotify:playlist:pl2"), user().list("playlist"));
        tap("addPlaylistToLibraryCheck", "addPlaylistToLibrary\"");
        Device.waitFor(1);
        assertTrue(user().list("playlist").isEmpty());
    }

    /** The owner renames the playlist and picks its sort order; both are stored. */
    @Test
    public void theOwnerEditsTheirPlaylist() {
        String id = ownPlaylist("Evening");
        AppPlaylist playlist = server.getState().getPlaylists().get(id);
        tap("pencil", "Add description");
        assertTrue(ScreenText.type(root(), "", "Late Evening"));
        assertTrue(ScreenText.type(root(), "Add description", "quiet songs"));
        tap("Save", "Text \"Late Evening\"");
        assertEquals("Late Evening", playlist.getTitle());
        assertEquals("quiet songs", playlist.getDescription());

        tap("Manual Order", "Play Count");
        tap("Name", "Button \"Name\"");
        Device.waitFor(1);
        assertEquals("name", playlist.getSortOrder());
        // The owner's menu offers Add More Songs in place of the library row.
        String menu = tap("playlistPlus", "Add More Songs");
        assertFalse(menu, menu.contains("Remove from Library"));
        controller.get().onBackPressed();

        // Someone else's playlist offers none of the owner's actions, in its menu or a track's.
        AppPlaylist theirs = new AppPlaylist("u90_90", "u90", "Theirs", "", null);
        theirs.getTracks().add("t05");
        server.getState().getPlaylists().put(theirs.getId(), theirs);
        String screen = open("mirerio://playlistMirerio/u90_90", "Khorshid");
        assertFalse(screen, screen.contains("pencil") || screen.contains("sortArrows") || screen.contains("Button \"+\""));
        menu = tap("playlistPlus", "Add Playlist to Library");
        assertFalse(menu, menu.contains("Add More Songs"));
        controller.get().onBackPressed();
        // The menu's sheet closes on the next frames.
        Device.waitFor(1);
        menu = tap("More", "Add to playlist");
        assertFalse(menu, menu.contains("Remove from this playlist"));
    }

    /** Add More Songs finds two songs and adds them; the playlist lists them. */
    @Test
    public void addMoreSongsAddsTwoTracks() {
        String id = ownPlaylist("Road");
        tap("+", "From your Liked Songs");
        // The sheet opens below its top detent; its search shows once it is dragged up.
        assertTrue(ScreenText.drag(root(), "Add to Playlist", "up", 1));
        Device.waitFor(root(), "What would you like to add?");
        assertTrue(ScreenText.type(root(), "What would you like to add?", "Nava"));
        tap("Songs", "Northbound");
        tap("plusThin", "check");
        tap("plusThin", "Button \"check\" disabled\nText \"Quiet Streets\"");
        controller.get().onBackPressed();
        String screen = Device.waitFor(root(), "Button \"Northbound Nava Reed\"");
        assertTrue(screen, screen.contains("Button \"Paper Skies Nava Reed\""));
        assertEquals(List.of("t01", "t02"), server.getState().getPlaylists().get(id).getTracks());
        // A track's menu in the owner's playlist takes it out of the playlist (once the sheet has closed).
        Device.waitFor(1);
        tap("More", "Remove from this playlist");
        tap("Remove from this playlist", "Button \"+\"\nButton \"Northbound Nava Reed\"");
        assertEquals(List.of("t02"), server.getState().getPlaylists().get(id).getTracks());
    }

    /** A playlist longer than a page (50 songs) loads its next page as the list nears its end. */
    @Test
    public void aLongPlaylistLoadsItsNextPage() {
        AppPlaylist playlist = new AppPlaylist("u90_91", "u90", "Long", "", null);
        for (int i = 0; i < 50; i++) {
            playlist.getTracks().add("t01");
        }
        playlist.getTracks().add("t05");
        server.getState().getPlaylists().put(playlist.getId(), playlist);
        open("mirerio://playlistMirerio/u90_91", "Button \"Khorshid Darya Kol\"");
    }

    /** The reorder screen moves a track; the order is stored, and both screens show it on reopening. */
    @Test
    public void theReorderScreenMovesATrackAndKeepsIt() {
        String id = ownPlaylist("Drive");
        tap("+", "From your Liked Songs");
        // The sheet opens below its top detent; its search shows once it is dragged up.
        assertTrue(ScreenText.drag(root(), "Add to Playlist", "up", 1));
        Device.waitFor(root(), "What would you like to add?");
        assertTrue(ScreenText.type(root(), "What would you like to add?", "Nava"));
        Device.waitFor(root(), "plusThin");
        tap("plusThin", "check");
        tap("plusThin", "Button \"check\" disabled\nText \"Quiet Streets\"");
        controller.get().onBackPressed();
        Device.waitFor(root(), "Button \"Northbound Nava Reed\"");
        tap("sortArrows", "Text \"Northbound\"");
        assertTrue(ScreenText.of(root()), ScreenText.drag(root(), "Paper Skies", "down", 1));
        Device.waitFor(1);
        assertEquals(List.of("t02", "t01"), server.getState().getPlaylists().get(id).getTracks());
        controller.get().onBackPressed();
        String screen = Device.waitFor(root(), "Button \"Northbound Nava Reed\"\n  Button \"More\"\nButton \"Paper Skies");
        tap("sortArrows", "Reorder");
        screen = Device.waitFor(root(), "Text \"Northbound\"\nText \"Nava Reed\"\nText \"Paper Skies\"");
        assertNotNull(screen);
    }

    /** An artist loads online with its sections; Follow follows it, Play plays its top songs. */
    @Test
    public void anArtistIsFollowedAndPlayed() {
        String screen = open("mirerio://artist/ar2", "Top Songs");
        assertTrue(screen, screen.contains("Text \"Albums\"") && screen.contains("Button \"Khorshid Darya Kol\""));
        tap("followArtist", "followArtistFilled");
        Device.waitFor(1);
        assertEquals(1, user().list("artist").size());
        tap("Play", "Button \"Pause\"");
    }

    /** An artist's songs (its All Songs) list, sort, filter and play. */
    @Test
    public void anArtistsSongsSortFilterAndPlay() {
        open("mirerio://artist/ar2", "All Songs");
        tap("All Songs", "Field \"Search tracks...\"");
        Device.waitFor(root(), "Button \"Kooche Mehr Ensemble, Darya Kol\"");
        tap("Recently added", "Most played");
        assertTrue(ScreenText.tap(root(), "Play"));
        Device.waitFor(1);
        PlaybackTrack playing = ((PlayerUiState) controller.get().lifecycleHelper.getPlayerState().getValue()).currentTrack;
        assertNotNull(playing);
        assertTrue(playing.id, playing.id.endsWith("t11"));
        assertTrue(ScreenText.type(root(), "Search tracks...", "zzz"));
        String screen = Device.waitFor(root(), "No tracks found for \"zzz\"");
        assertTrue(screen, screen.contains("Button \"Play\" disabled") && !screen.contains("Khorshid"));
    }

    /** Both podcasts list their episodes; an episode's id lists that episode under its podcast. */
    @Test
    public void podcastsListTheirEpisodes() {
        String screen = open("mirerio://podcast/701", "Episode 3: Mixing basics Leila Varzi");
        assertTrue(screen, screen.contains("Button \"Episode 1: The first chord Leila Varzi\""));
        screen = open("mirerio://podcast/702", "Button \"The last bus Arman Teh\"");
        assertTrue(screen, screen.contains("Button \"The bridge Arman Teh\""));
    }

    private boolean playing() {
        return ((PlayerUiState) controller.get().lifecycleHelper.getPlayerState().getValue()).isPlaying;
    }

    /**
     * An artist's and a playlist's watch feed entries open their videos (an artist without canvases has none),
     * a swipe up goes on to the next; the music pauses while they show and plays on after.
     */
    @Test
    public void aPlaylistsWatchFeedShowsItsVideos() {
        open("mirerio://album/al1", "Quiet Streets Nava Reed");
        tap("Quiet Streets Nava Reed", "Button \"Quiet Streets \u2022 Nava Reed\"");
        Device.waitFor(root(), s -> playing());
        String artist = open("mirerio://artist/ar3", "Wire and Wood");
        assertTrue(artist, artist.contains("Button \"followArtist\"\nButton \"kebab\""));
        open("mirerio://artist/ar2", "Top Songs");
        tap("", "canvas/t04.mp4");
        open("mirerio://playlist/pl1", "Signal Bloom");
        tap("", "canvas/t01.mp4");
        assertTrue(ScreenText.of(root()), ScreenText.of(root()).contains("Text \"Paper Skies\""));
        assertTrue(ScreenText.drag(root(), "Paper Skies", "up", 1));
        String screen = Device.waitFor(root(), "canvas/t16.mp4");
        assertTrue(screen, screen.contains("Text \"Golden Hour\"") && !screen.contains("canvas/t01.mp4"));
        Device.waitFor(1);
        assertFalse(playing());
        controller.get().onBackPressed();
        Device.waitFor(root(), s -> playing());
    }

    /** An album's menu offers its collection actions; Sync from Spotify asks the server for it. */
    @Test
    public void theCollectionMenuOffersItsActions() {
        open("mirerio://album/al1", "Quiet Streets");
        String menu = tap("kebab", "Sync from Spotify");
        assertTrue(menu, menu.contains("Button \"Shuffle\"") && menu.contains("Button \"Share\"")
                && menu.contains("Button \"Add Album to Library\""));
        assertFalse(menu, menu.contains("Report Playback Issue"));
        tap("Sync from Spotify", "Button \"Queued\" disabled");
        assertEquals("spotify:album:al1", server.getState().getRequests().get(0).getUri());
    }

    /** Share shows the card and sends its link; the story needs Instagram. */
    @Test
    public void shareShowsTheCardAndSendsItsLink() {
        open("mirerio://album/al1", "Quiet Streets");
        tap("kebab", "Share");
        String card = tap("Share", "Instagram Story");
        assertTrue(card, card.contains("Text \"Paper Skies-Nava Reed\""));
        Device.sent();
        tap("Share", "Instagram Story");
        List<Intent> sent = Device.sent();
        assertEquals(1, sent.size());
        String described = Device.describe(sent.get(0));
        assertTrue(described, described.contains("android.intent.action.SEND") && described.contains("/album/al1"));
        tap("Instagram Story", "اینستاگرام در دسترس نیست");
    }
}
