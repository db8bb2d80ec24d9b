/*
 * Holds the arguments for two unrelated composable bodies in one class, and kind chooses which one
 * j runs. Kind 0, set by the first constructor, passes an AnimatedPlayerPanel to
 * androidx.compose.animation.b_2.b along with a remembered visibility flag. Kind 1, set by the
 * second constructor, draws an artist's controls: play/pause, shuffle, follow, an optional artwork
 * link and a secondary action button. The five Object fields mean different things per kind, so
 * each branch of j casts them back to the types its constructor stored. Both branches do nothing
 * but call composer.U() when the low two bits of the second argument are 2 and composer.D() is
 * true.
 */
package app.icons;

import app.playback.actions.UiCommand;
import app.collection.ActionRunner;
import app.collection.ArtistUiState;
import app.collection.CollectionComposables;
import app.collection.PlaybackViewModel;
import app.common.ArtistPlayAction;
import app.dispatch.IconFactory;
import app.playback.actions2.PlayerUiState;
import app.catalog.data.ArtistDetails;
import app.navigation2.Navigator;
import java.util.WeakHashMap;

public final class PlayerScreenContent implements B6.Function2 {
    /**
     * 0 for the panel constructor and 1 for the artist constructor; j sends any value other than 0
     * to the artist branch.
     */
    public final int kind;
    /**
     * An AlignmentMode for kind 0 and a PlaybackViewModel for kind 1.
     */
    public final Object subject;
    /**
     * Passed to the panel for kind 0. For kind 1 it gates both the playing and shuffled flags.
     */
    public final boolean enabled;
    /**
     * onClick for kind 0, and for kind 1 the ArtistDetails, which j allows to be null.
     */
    public final Object action;
    /**
     * The panel content for kind 0 and the Navigator for kind 1.
     */
    public final Object content;
    /**
     * The title String for kind 0 and the state holding ArtistUiState for kind 1.
     */
    public final Object label;
    /**
     * The actions for kind 0 and the state holding PlayerUiState for kind 1.
     */
    public final Object extra;

    public PlayerScreenContent(AlignmentMode alignmentMode,
            boolean enabled,
            B6.a_2 onClick,
            n0.d_2 content,
            String label,
            B6.f_2 actions) {
        this.kind = 0;
        this.subject = alignmentMode;
        this.enabled = enabled;
        this.action = onClick;
        this.content = content;
        this.label = label;
        this.extra = actions;
    }

    public PlayerScreenContent(boolean enabled,
            PlaybackViewModel playbackViewModel,
            ArtistDetails workerArtwork,
            Navigator navigator,
            f0.a0_2 mutableState,
            f0.a0_2 mutableState2) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = playbackViewModel;
        this.action = workerArtwork;
        this.content = navigator;
        this.label = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int startFlexibleRemoval = this.kind;
        m6.z_2 unit = m6.z_2.a;
        Object label = this.label;
        f0.V_2 emptyComposerValue = f0.n_2.a;
        Object content = this.content;
        Object subject = this.subject;
        Object action = this.action;
        Object extra = this.extra;
        switch (startFlexibleRemoval) {
            case 0: {
                f0.s_2 composer = (f0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                }
                else {
                    composer.Z(1849434622);
                    Object visibleState = composer.O();
                    // Visibility starts at false and is created once. StateSetterCoroutine receives this
                    // state, so whatever it writes decides booleanValue below.
                    if (visibleState == emptyComposerValue) {
                        visibleState = f0.b_2.v(Boolean.FALSE);
                        composer.k0(visibleState);
                    }
                    f0.a0_2 mutableState = (f0.a0_2) visibleState;
                    // The effect lambda is created once and receives mutableState. f0.b_2.f is
                    // then called with unit, which is the same value on every pass.
                    Object effect = IconFactory.nextRememberedValue(5004770, composer, false);
                    if (effect == emptyComposerValue) {
                        effect = new StateSetterCoroutine(0, mutableState, null);
                        composer.k0(effect);
                    }
                    B6.e_2 function2 = (B6.e_2) effect;
                    composer.p(false);
                    f0.b_2.f(function2, composer, unit);
                    WeakHashMap weakHashMap = D.C0_2.v;
                    // c and a3 become the panel's topInset and bottomInset, and the panel adds
                    // each of them to its 16 of padding.
                    float c = D.e_2.f(D.T_2.e(composer).f, composer).c();
                    float a3 = D.e_2.f(D.T_2.e(composer).e, composer).a();
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    AlignmentMode alignmentMode = (AlignmentMode) subject;
                    B6.a_2 onClick = (B6.a_2) action;
                    n0.d_2 panelContent = (n0.d_2) content;
                    String str = (String) label;
                    B6.f_2 actions = (B6.f_2) extra;
                    boolean enabled = this.enabled;
                    // The panel lambda captures this pass's fields and insets. The enter and exit
                    // specs are both built from the same v.d_2.q(200, 6, null) setting.
                    androidx.compose.animation.b_2.b(booleanValue,
                            null,
                            animation.G_2.a(v.d_2.q(200, 6,
                                    null), 2),
                            animation.G_2.b(v.d_2.q(200, 6,
                                    null), 2),
                            null,
                            n0.i_2.d(1376752657,
                                    new AnimatedPlayerPanel(alignmentMode,
                                            enabled,
                                            onClick,
                                            c,
                                            a3,
                                            panelContent,
                                            str,
                                            actions),
                                    composer),
                            composer,
                            200064,
                            18);
                }
                return unit;
            }
            default: {
                f0.s_2 composer = (f0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // These casts mirror the second constructor: extra holds PlayerUiState and label
                // holds ArtistUiState.
                f0.P0_2 playerState = (f0.a0_2) extra;
                ArtistDetails workerArtwork = (ArtistDetails) action;
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) subject;
                Navigator navigator2 = (Navigator) content;
                f0.P0_2 artistState = (f0.a0_2) label;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                }
                else {
                    boolean enabled = this.enabled;
                    // With enabled false the button shows not playing whatever PlayerUiState says;
                    // for example, enabled false and isPlaying true give false.
                    boolean playing = enabled && ((PlayerUiState) playerState.getValue()).isPlaying;
                    composer.Z(5004770);
                    // Each ArtistPlayAction is rebuilt only when composer.h reports a different
                    // playbackViewModel2, so all three actions stay tied to the current view
                    // model.
                    boolean h = composer.h(playbackViewModel2);
                    Object playPause = composer.O();
                    if (h || playPause == emptyComposerValue) {
                        ArtistPlayAction playPauseAction = new ArtistPlayAction(0, playbackViewModel2, PlaybackViewModel.class,
                                "playPause", "playPause()V", 0, 0, 9);
                        composer.k0(playPauseAction);
                        playPause = playPauseAction;
                    }
                    C6.i_2 playPauseRef = (C6.i_2) playPause;
                    composer.p(false);
                    // The same non-empty topTracks check goes to PlayPauseButton here and to
                    // drawCheckableButton below, so an artist with no top tracks gets false for
                    // both.
                    boolean hasTracks = !((ArtistUiState) artistState.getValue()).topTracks.isEmpty();
                    PlayerComponents.PlayPauseButton(playing,
                            (B6.a_2) playPauseRef,
                            null,
                            48.0f,
                            hasTracks,
                            composer,
                            3072,
                            4);
                    // Follows the same rule as playing: false whenever enabled is false.
                    boolean shuffled = enabled && ((PlayerUiState) playerState.getValue()).isShuffleEnabled;
                    composer.Z(5004770);
                    boolean h2 = composer.h(playbackViewModel2);
                    Object toggleShuffle = composer.O();
                    if (h2 || toggleShuffle == emptyComposerValue) {
                        ArtistPlayAction shuffleAction = new ArtistPlayAction(0, playbackViewModel2, PlaybackViewModel.class,
                                "toggleShuffle", "toggleShuffle()V", 0, 0, 10);
                        composer.k0(shuffleAction);
                        toggleShuffle = shuffleAction;
                    }
                    C6.i_2 toggleShuffleRef = (C6.i_2) toggleShuffle;
                    composer.p(false);
                    PlayerComponents.drawCheckableButton(shuffled,
                            (B6.a_2) toggleShuffleRef,
                            null,
                            !((ArtistUiState) artistState.getValue()).topTracks.isEmpty(),
                            composer,
                            0);
                    // The follow button is disabled while followLoading is true.
                    boolean isFollowed = ((ArtistUiState) artistState.getValue()).following;
                    composer.Z(5004770);
                    boolean h3 = composer.h(playbackViewModel2);
                    Object toggleFollow = composer.O();
                    if (h3 || toggleFollow == emptyComposerValue) {
                        ArtistPlayAction artistPlayAction = new ArtistPlayAction(0,
                                playbackViewModel2,
                                PlaybackViewModel.class,
                                "toggleFollow",
                                "toggleFollow()V",
                                0,
                                0,
                                11);
                        composer.k0(artistPlayAction);
                        toggleFollow = artistPlayAction;
                    }
                    C6.i_2 toggleFollowRef = (C6.i_2) toggleFollow;
                    composer.p(false);
                    CollectionComposables.ToggleLabeled(isFollowed,
                            (B6.a_2) toggleFollowRef,
                            null,
                            !((ArtistUiState) artistState.getValue()).followLoading,
                            composer,
                            0);
                    String searchQuery;
                    // A null workerArtwork and a null watchFeedThumbnail both leave searchQuery
                    // null, and then no artwork is drawn.
                    if (workerArtwork != null) {
                        searchQuery = workerArtwork.watchFeedThumbnail;
                    }
                    else {
                        searchQuery = null;
                    }
                    composer.Z(349429357);
                    // The artwork also requires L6.n_2.S0 to return false for searchQuery.
                    if (searchQuery != null && !L6.n_2.S0(searchQuery)) {
                        composer.Z(-1633490746);
                        // The UiCommand is rebuilt when navigator2 or playbackViewModel2 changes;
                        // it does not capture searchQuery.
                        boolean linkChanged = composer.f(navigator2) | composer.h(playbackViewModel2);
                        Object linkAction = composer.O();
                        if (linkChanged || linkAction == emptyComposerValue) {
                            linkAction = new UiCommand(navigator2, playbackViewModel2, 9);
                            composer.k0(linkAction);
                        }
                        composer.p(false);
                        CollectionComposables.ClickableArtwork(searchQuery,
                                (B6.a_2) linkAction,
                                null,
                                composer,
                                0);
                    }
                    composer.p(false);
                    composer.Z(-1224400529);
                    // Using | instead of || makes all four checks run on every pass, and a change
                    // in any one of them builds a new ActionRunner.
                    boolean boolVal = composer.h(workerArtwork) | composer.h(playbackViewModel2) | composer.f(artistState) | composer.f(navigator2);
                    Object runner = composer.O();
                    if (boolVal || runner == emptyComposerValue) {
                        ActionRunner actionRunner = new ActionRunner(workerArtwork, playbackViewModel2, navigator2, artistState, 1);
                        composer.k0(actionRunner);
                        runner = actionRunner;
                    }
                    composer.p(false);
                    // The button is drawn even when workerArtwork is null, and in that case
                    // ActionRunner receives null.
                    CollectionComposables.SecondaryActionButton((B6.a_2) runner, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
