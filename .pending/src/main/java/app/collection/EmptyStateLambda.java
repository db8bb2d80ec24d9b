package app.collection;

import app.downloads.LibraryUiState;
import app.parcel.AppSupport;
import app.strings.LocalizedResources;

/**
 * The library list's empty-state item (kind 1, G.UiActionLambda 4): with no section to show, the item draws the
 * empty message for the state held now (AppSupport.renderSearchResults picks spinner or text).
 */
public final class EmptyStateLambda implements B6.f_2 {
    public final LocalizedResources strings;
    public final f0.P0_2 state;
    public final int kind;

    public EmptyStateLambda(LocalizedResources strings, f0.P0_2 state, int kind) {
        this.strings = strings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AppSupport.renderSearchResults((LibraryUiState) state.getValue(), strings, composer, 0);
        }
        return m6.z_2.a;
    }
}
