package app.collection;

import app.downloads.LibraryUiState;
import app.icons.LoadingSpinner;
import app.parcel.AppSupport;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;
import app.widgets.LibraryWidgets;

/**
 * An empty list's item for the state held now. Kind 0, the artist's songs (ArtistTracksLazyList): the spinner while
 * loading, else the no-results message for the query or the error. Kind 1, the library list (G.UiActionLambda 4):
 * AppSupport.renderSearchResults picks spinner or text.
 */
public final class EmptyStateLambda implements B6.Function3 {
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
        } else if (kind == 0) {
            ArtistTracksUiState tracks = (ArtistTracksUiState) state.getValue();
            String query = L6.n_2.k1(tracks.query).toString();
            if (tracks.loading) {
                LoadingSpinner.drawSpinner(null, 0.0F, 0L, false, false, composer, 0, 31);
            } else if (query.length() > 0) {
                String title = strings.getLocalized("No results for \u201c{{query}}\u201d").replace("{{query}}", query);
                LibraryWidgets.emptyState(title, strings.getLocalized("Check the spelling, or try another name."), null,
                        16, AppFontWeight.Regular, AppColors.textSecondary, composer, 224256, 4);
            } else {
                String title = tracks.error != null ? tracks.error : strings.getLocalized("No items found for this filter");
                LibraryWidgets.emptyState(title, null, null, 16, AppFontWeight.Regular, AppColors.textSecondary, composer,
                        224256, 4);
            }
        } else {
            AppSupport.renderSearchResults((LibraryUiState) state.getValue(), strings, composer, 0);
        }
        return m6.z_2.a;
    }
}
