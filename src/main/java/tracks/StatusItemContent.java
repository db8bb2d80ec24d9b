/*
 * Draws a status block inside a composable list scope through e(), and reads its state holder
 * again each time it draws. One branch lays out a centred, full-width column that holds either a
 * spinner with a loading caption or a message saying nothing matched. The other branch passes the
 * whole state value and the translator to AppSupport.renderSearchResults. Strings in the first
 * branch go through translator, except the message that quotes the query.
 */
package tracks;

import app.strings.AppConfig3;
import app.collection.ArtistTracksUiState;
import app.downloads.LibraryUiState;
import app.icons.Dimens;
import app.icons.LoadingSpinner;
import app.parcel.AppSupport;
import app.strings.AppColors;
import app.strings.LocalizedResources;

/**
 * Status content in two kinds, picked by variant. Variant 0 shows the search loading or empty
 * message (the artist's songs, ArtistTracksLazyList); any other value shows the library's empty state (G.UiActionLambda 4).
 * The state must hold an ArtistTracksUiState for variant 0 and a LibraryUiState otherwise, or the cast fails.
 */
public final class StatusItemContent implements B6.Function3 {
    /**
     * Fixed at construction; 0 selects the column branch and every other value selects
     * renderSearchResults.
     */
    public final int variant;
    public final LocalizedResources translator;
    /**
     * Read on each draw, never at construction, so the cast to the expected state type happens
     * only when e() runs.
     */
    public final f0.a0_2 state;

    public StatusItemContent(LocalizedResources translator, f0.a0_2 state, int variant) {
        this.variant = variant;
        this.translator = translator;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped only when changed has bit 0x10 set and bit 0x01 clear and
                    // composer.D() also returns true; then composer.U() is called. Example:
                    // changed 16 can skip, changed 17 always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        r0.m_2 base = r0.m_2.b;
                        r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(base,
                                1.0F), 0.0F, 50, 1);
                        r0.f_2 centerHorizontally = r0.c_2.v;
                        // The column is centred horizontally, and its content starts from D.k_2.c.
                        D.z_2 columnPolicy = D.y_2.a(D.k_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        f0.n0_2 locals = composer.l();
                        r0.p_2 materialized = r0.a_2.c(composer, columnModifier);
                        R0.i_2 nodeFactory = R0.j_2.b;
                        composer.d0();
                        // When composer.S is true a node is created from nodeFactory, otherwise
                        // composer.n0() runs; the property setters that follow apply in both
                        // cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                        f0.b_2.z(R0.j_2.e, composer, locals);
                        R0.h_2 setHash = R0.j_2.g;
                        // keyHash is written through setHash only when composer.S is set or the
                        // stored value differs from keyHash by C6.k_2.a.
                        if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                            d.a_2.t(keyHash, composer, keyHash, setHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, materialized);
                        f0.P0_2 state = this.state;
                        boolean loading = ((ArtistTracksUiState) state.getValue()).loading;
                        LocalizedResources translator = this.translator;
                        // loading is checked first, so while loading is true no empty message is
                        // shown even if the query matched nothing.
                        if (loading) {
                            // The two branches open groups under different keys, and each is
                            // closed with p(false) before p(true) closes the column.
                            composer.Z(280666993);
                            LoadingSpinner.drawSpinner(null, Dimens.smallSpacing, 0L, false, false, composer, 48, 29);
                            String message = translator.getLocalized("Loading tracks...");
                            long textSize = n6.n_2.k(16);
                            long textColor = AppColors.textSecondary;
                            AppConfig3.BasicText(message, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 16, 0.0F, 0.0F, 13), textColor,
                                    textSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3504, 0, 8176);
                            composer.p(false);
                        } else {
                            composer.Z(281082455);
                            // When L6.n_2.S0(query) is false the query is quoted into an
                            // untranslated message, for example query abc gives No tracks found
                            // for "abc"; otherwise the translated generic text is used.
                            String message = !L6.n_2.S0(((ArtistTracksUiState) state.getValue()).query)
                                    ? animation.Q_2.h("No tracks found for \"", ((ArtistTracksUiState) state.getValue()).query, "\"")
                                    : translator.getLocalized("No tracks found");
                            long textSize = n6.n_2.k(16);
                            AppConfig3.BasicText(message, null, AppColors.textSecondary, textSize, null, 0L, 0L, new n1.k_2(3), 0, 0,
                                    false, null, null, composer, 3456, 0, 8050);
                            composer.p(false);
                        }
                        // Closes the column node opened with d0(), after whichever branch ran.
                        composer.p(true);
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as the first branch: bit 0x10 set, bit 0x01 clear, and
                    // composer.D() true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The state value must be a LibraryUiState here, or the cast throws.
                        AppSupport.renderSearchResults((LibraryUiState) this.state.getValue(), translator, composer, 0);
                    }
                    return m6.z_2.a;
                }
        }
    }
}
