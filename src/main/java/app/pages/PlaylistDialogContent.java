/*
 * Draws the body of an AppDialog in one of two forms chosen by mode. Mode 0 shows a single text
 * field bound to the playlistName state, enabled only while the DatabaseState in description is
 * not creating. Any other mode draws one clickable row per PlaybackIssue, then a details text
 * field bound to description. The row that equals the value held in playlistName is highlighted
 * and check-marked. Both forms call composer.U() instead of drawing when the changed flags masked
 * with 17 equal 16 and composer.D() is true.
 */
package app.pages;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.icons.AppIcons;
import app.icons.PlayerComponents;
import app.icons.ValueUpdater;
import app.playback.actions.UiCommand;
import app.repository.PlaybackIssue;
import app.strings.AppColors;
import app.strings.LocalizedResources;

public final class PlaylistDialogContent implements B6.Function3 {
    public final LocalizedResources strings;
    /**
     * Despite its name, in the issue-report mode this state holds the selected PlaybackIssue that
     * each row compares against.
     */
    public final f0.a0_2 playlistName;
    /**
     * In mode 0 its value is read as a DatabaseState for the creating flag; in the other mode it
     * holds the details text.
     */
    public final f0.a0_2 description;
    // 0: playlist name field, otherwise: playback issue report form
    public final int mode;

    public PlaylistDialogContent(LocalizedResources strings, f0.a0_2 playlistName, f0.a0_2 description, int mode) {
        this.mode = mode;
        this.strings = strings;
        this.playlistName = playlistName;
        this.description = description;
    }

    /**
     * Arguments are cast in order to the dialog scope, the composer and the changed-flag int; both
     * branches return m6.z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                D.A_2 appDialog = (D.A_2) obj;
                f0.s_2 composer = (f0.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(appDialog, "$this$AppDialog");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    LocalizedResources strings = this.strings;
                    f0.a0_2 playlistName = this.playlistName;
                    f0.a0_2 description = this.description;
                    String name = (String) playlistName.getValue();
                    String placeholder = strings.getLocalized("Playlist name");
                    long textColor = AppColors.textPrimary;
                    // Computed afresh on each pass from the description state, so the field's
                    // enabled value follows the creating flag as it changes.
                    boolean enabled = !((DatabaseState) description.getValue()).creating;
                    r0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), L.e_2.a(10)), AppColors.dialogBackground, y0.l.a), 14, 12);
                    composer.Z(5004770);
                    Object rememberedUpdater = composer.O();
                    // The ValueUpdater for playlistName (tag 13) is built only when composer.O()
                    // returns f0.n_2.a and is then passed to composer.k0, so later passes that
                    // read it back reuse the same instance.
                    if (rememberedUpdater == f0.n_2.a) {
                        rememberedUpdater = new ValueUpdater(playlistName, 13);
                        composer.k0(rememberedUpdater);
                    }
                    composer.p(false);
                    // The field shows the playlistName value and the localized 'Playlist name'
                    // placeholder, in AppColors.textPrimary.
                    AppConfig3.TextField(name, (B6.c_2) rememberedUpdater, fieldModifier, placeholder, textColor, 0L, 0L, null, 0, false, 0, 0, enabled, 0L, null, null, null, null, 0L, null, composer, 24624, 0, 0, 2093024);
                }
                return m6.z_2.a;
            default:
                // One shape value, y0.l.a, is shared by every issue row background and by the
                // details field background.
                app.ui.graphics.D_2 shape = y0.l.a;
                D.A_2 appDialog2 = (D.A_2) obj;
                f0.s_2 composer2 = (f0.s_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                C6.k_2.e(appDialog2, "$this$AppDialog");
                if ((changedFlags2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    LocalizedResources strings2 = this.strings;
                    f0.a0_2 selectedIssue = this.playlistName;
                    f0.a0_2 description2 = this.description;
                    composer2.Z(1844488347);
                    // One selectable row per playback issue
                    Iterator iterator = PlaybackIssue.entries.iterator();
                    while (iterator.hasNext()) {
                        PlaybackIssue playbackIssue = (PlaybackIssue) iterator.next();
                        r0.p_2 clipped = app.core.J_2.c(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), L.e_2.a(8));
                        // A row is tinted AppColors.accent only when its issue equals the selected
                        // value, otherwise y0.p_2.j; with 'No sound' (ordinal 3) selected, only
                        // that fourth row is tinted.
                        r0.p_2 background = androidx.compose.foundation.a_2.b(clipped, playbackIssue == selectedIssue.getValue() ? AppColors.accent : y0.p_2.j, shape);
                        composer2.Z(-1633490746);
                        // The click command is rebuilt when composer.d reports a change for this
                        // row's ordinal or when nothing was read back. Each row's UiCommand (tag
                        // 27) therefore holds its own issue together with the shared selection
                        // state.
                        boolean issueChanged = composer2.d(playbackIssue.ordinal());
                        Object rememberedSelect = composer2.O();
                        if (issueChanged || rememberedSelect == f0.n_2.a) {
                            rememberedSelect = new UiCommand(playbackIssue, selectedIssue, 27);
                            composer2.k0(rememberedSelect);
                        }
                        composer2.p(false);
                        r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(background, false, false, (B6.a_2) rememberedSelect, 3), 12, 10);
                        // Each row node follows the same sequence: composer.S chooses
                        // k(nodeFactory) or n0(), then policy, local map, key hash and modifier
                        // are applied with f0.b_2.z. The key hash is written only when S is set or
                        // the value read back differs from keyHash.
                        D.s0_2 rowPolicy = D.q0_2.a(D.k_2.a, r0.c_2.s, composer2, 48);
                        int keyHash = Long.hashCode(composer2.T);
                        f0.n0_2 localMap = composer2.l();
                        r0.p_2 materialized = r0.a_2.c(composer2, rowModifier);
                        R0.i_2 nodeFactory = R0.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer2, rowPolicy);
                        f0.b_2.z(R0.j_2.e, composer2, localMap);
                        R0.h_2 setCompositeKeyHash = R0.j_2.g;
                        if (composer2.S || !C6.k_2.a(composer2.O(), keyHash)) {
                            d.a_2.t(keyHash, composer2, keyHash, setCompositeKeyHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer2, materialized);
                        String label;
                        // Labels are picked by ordinal, so they depend on the enum order: ordinal
                        // 0 is 'Playback doesn't start', 6 is 'Something else', and any higher
                        // ordinal throws B5.a_2.
                        switch (playbackIssue.ordinal()) {
                            case 0:
                                label = "Playback doesn't start";
                                break;
                            case 1:
                                label = "Playback cuts out";
                                break;
                            case 2:
                                label = "Constant buffering";
                                break;
                            case 3:
                                label = "No sound";
                                break;
                            case 4:
                                label = "Wrong audio";
                                break;
                            case 5:
                                label = "Bad quality";
                                break;
                            case 6:
                                label = "Something else";
                                break;
                            default:
                                throw new B5.a_2();
                        }
                        long fontSize = n6.n_2.k(15);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill set lets the label take the row's leftover
                        // width beside the check icon.
                        AppConfig3.BasicText(label, new LayoutWeightElement(1.0f, true), 0L, fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer2, 3072, 0, 8180);
                        composer2.Z(-1761397931);
                        // Only the selected row gets the check icon, at size 16 in
                        // AppColors.primary.
                        if (playbackIssue == selectedIssue.getValue()) {
                            PlayerComponents.drawIcon((F0.f_2) AppIcons.INSTANCE.getCheck(), 16, null, new y0.p_2(AppColors.primary), null, composer2, 3120, 20);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // The details field reads the description text and uses the localized 'What
                    // happened?' placeholder.
                    String details = (String) description2.getValue();
                    String placeholder2 = strings2.getLocalized("What happened?");
                    r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f);
                    r0.p_2 fieldBackground = androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, 12, 0.0f, 0.0f, 13), L.e_2.a(10)), AppColors.dialogBackground, shape);
                    composer2.Z(5004770);
                    Object rememberedUpdater2 = composer2.O();
                    if (rememberedUpdater2 == f0.n_2.a) {
                        // Built once in the same way as the mode-0 updater, but over description
                        // and with tag 14.
                        rememberedUpdater2 = new ValueUpdater(description2, 14);
                        composer2.k0(rememberedUpdater2);
                    }
                    composer2.p(false);
                    AppConfig3.TextField(details, (B6.c_2) rememberedUpdater2, androidx.compose.foundation.layout.a_2.k(fieldBackground, 14, 12), placeholder2, 0L, 0L, 0L, null, 0, false, 0, 3, false, 0L, null, null, null, null, 0L, null, composer2, 805306416, 48, 0, 2094576);
                }
                return m6.z_2.a;
        }
    }
}
