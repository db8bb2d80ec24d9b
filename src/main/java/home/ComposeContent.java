/*
 * Groups eight composable bodies behind one two-argument function, with kind choosing the body and
 * fixing what arg must hold. Each call receives a composer and an int of changed flags. Kinds 0,
 * 1, 2 and the default skip to the group end when the flags' low two bits equal 2 and the composer
 * reports skipping, and otherwise emit content. Kinds 3 to 5 return a label string taken from arg,
 * and the rest return Unit.
 */
package home;

import app.icons.AppIcons;
import app.icons.PlayerComponents;

import P0.P_2;

import app.pages.QueueContent;
import app.pages.QueueUiState;

import app.strings.AppColors;
import app.strings.LocalizedTheme;

import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import f0.P0_2;
import f0.a0_2;
import f0.n0_2;

import app.catalog.data.DownloadProgress;

import app.playback.actions2.PlayerController;

public final class ComposeContent implements B6.Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the default branch, which needs
     * a MainActivity in arg.
     */
    public final int kind;
    /**
     * Its type is fixed by kind: a String title for 0, a state holding QueueUiState for 1,
     * DownloadProgress for 2, P.d_2 for 3, TextClassification for 4, RemoteAction for 5 and
     * MainActivity otherwise; a mismatch fails at the cast.
     */
    public final Object arg;

    public ComposeContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // Stays null, so case 1 passes a null playlist name when the queue has no playlist.
        String str = null;
        m6.Unit unit = m6.Unit.INSTANCE;
        // Stays false; case 6 passes it to composer.R when the flags' low two bits equal 2, and
        // true otherwise.
        boolean z = false;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlayerComponents.titleText((String) arg, true, androidx.compose.foundation.layout.d_2.c, 0, null, composer, 432, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    f0.s_2 composer = (f0.s_2) object;
                    int intValue = ((Number) object2).intValue();
                    P0_2 state = (a0_2) arg;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float thumbnailSize = QueueContent.thumbnailSize;
                        // Now playing track, playlist and the vocal-removed flag each come from a
                        // separate getValue call on the same state.
                        PlaybackTrack nowPlaying = ((QueueUiState) state.getValue()).nowPlaying;
                        PlaybackPlaylist playlist = ((QueueUiState) state.getValue()).playlist;
                        // For example, a QueueUiState whose playlist is null yields a null name
                        // argument here rather than an exception.
                        QueueContent.NowPlayingSection(nowPlaying, playlist != null ? playlist.name : str, ((QueueUiState) state.getValue()).vocalRemoved, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box holding a progress ring with an icon on top
                        float size = 24;
                        // The same size value 24 goes to this box modifier and to the progress
                        // ring below.
                        r0.p_2 modifier = androidx.compose.foundation.layout.d_2.l(r0.m_2.b, size);
                        r0.h_2 alignment = r0.c_2.m;
                        DownloadProgress progressState = (DownloadProgress) arg;
                        P_2 measurePolicy = D.q_2.d(alignment, false);
                        int hashCodeOf = Long.hashCode(composer.T);
                        n0_2 currentCompositionLocalMap = composer.l();
                        r0.p_2 modifierMaterialize = r0.a_2.c(composer, modifier);
                        R0.k_2.d_3.getClass();
                        R0.i_2 nodeConstructor = R0.j_2.b;
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are written into the
                        // node in that order before any child is emitted.
                        f0.b_2.z(R0.j_2.f, composer, measurePolicy);
                        f0.b_2.z(R0.j_2.e, composer, currentCompositionLocalMap);
                        R0.h_2 setCompositeKeyHash = R0.j_2.g;
                        // The hash is written only on insertion or when the remembered value
                        // differs from it; on a recomposition with an equal hash, no write
                        // happens.
                        if (composer.inserting || !C6.Intrinsics.areEqual(composer.rememberedValue(), hashCodeOf)) {
                            d.a_2.t(hashCodeOf, composer, hashCodeOf, setCompositeKeyHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, modifierMaterialize);
                        // The ring is emitted before the icon, so the 12-size stop icon follows it
                        // inside the same box; progress is cast to float here.
                        PlayerComponents.drawCircularProgress(size, (float) progressState.progress, 2, null, AppColors.primary, 0L, composer, 24966, 40);
                        AppIcons icons = AppIcons.INSTANCE;
                        // The stop-bars icon comes from the AppIcons delegate, looked up with the
                        // entry at index 166 of its delegated property array.
                        PlayerComponents.drawIcon((F0.f_2) AppIcons.stopBarsDelegate.getValue(icons, AppIcons.delegatedProperties[166]), 12, null, null, null, composer, 48, 28);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    ((Number) object2).intValue();
                    composer.Z(666084174);
                    String value = ((P.d_2) arg).b;
                    composer.p(false);
                    return value;
                }
            case 4:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    ((Number) object2).intValue();
                    composer.Z(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing;
                    // a non-null label is converted with its toString.
                    String value = String.valueOf(((TextClassification) arg).getLabel());
                    composer.p(false);
                    return value;
                }
            case 5:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    ((Number) object2).intValue();
                    composer.Z(-1376593684);
                    // The title CharSequence is converted with toString, so styled text loses its
                    // spans and only its characters are returned.
                    String value = ((RemoteAction) arg).getTitle().toString();
                    composer.p(false);
                    return value;
                }
            case 6:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    int intValue = ((Number) object2).intValue();
                    if (composer.R(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    f0.ComposerImpl composer = (f0.ComposerImpl) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The controller is the activity's lifecycleHelper field, a
                        // late-initialized property that is checked before use.
                        PlayerController playbackController = ((MainActivity) arg).lifecycleHelper;
                        // If it was never assigned, the call throws
                        // UninitializedPropertyAccessException naming playbackController, and the
                        // trailing throw is never reached.
                        if (playbackController == null) {
                            C6.Intrinsics.throwUninitializedPropertyAccessException("playbackController");
                            throw null;
                        }
                        n0.d_2 content = app.di.ScreenComposables.content;
                        LocalizedTheme.ProvideLocalizedContent(playbackController, composer, 48);
                    }
                    return unit;
                }
        }
    }

}
