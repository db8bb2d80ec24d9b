/*
 * Two composables that drive a f0.s_2 composer directly. ItemList draws, for each MediaItem in a
 * list, a tappable title row that passes that item to onAction, plus an artists line. Indicator
 * draws a spinner with the given modifier, size and colour. Each ends by giving the composer's
 * current scope, when there is one, an object holding its own arguments, so the call can run again
 * with them.
 */
package app.components;

import app.collection.EmptyStateContent;
import app.collection.LoadingIndicatorContent;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.mirerio.mobile.domain.model.MediaItem;
import app.strings.AppColors;
import app.strings.AppConfig3;

import java.util.List;

/**
 * Two small collection widgets: a list of items, one row each (title and artists) that hands its item to onAction when
 * tapped, and the loading indicator (the spinner at a size and colour).
 */
public final class CollectionWidgets {
    private CollectionWidgets() {
    }

    public static void ItemList(List items, B6.c_2 onAction, f0.s_2 composer, int changed) {
        composer.b0(-1290462051);
        for (Object element : items) {
            // Elements that are not MediaItem produce no row.
            if (!(element instanceof MediaItem)) {
                continue;
            }
            MediaItem item = (MediaItem) element;
            // The item id's hash opens a group that composer.p(false) closes after the row's
            // texts, so each item's texts are grouped under that key.
            composer.a0(item.id.hashCode());
            r0.p_2 row = PlayerComponents.clickableWithDefaults(r0.m_2.b, true, false, () -> onAction.a(item), 1);
            AppConfig3.BasicText(item.name, row, AppColors.textPrimary, n6.n_2.k(16), null, 0L, 0L, null, 1, 0, false,
                    null, null, composer, 0, 0, 8176);
            String artists = item.getArtistNamesText();
            // The second line appears only when L6.n_2.S0 returns false for the artists text.
            if (!L6.n_2.S0(artists)) {
                AppConfig3.BasicText(artists, null, AppColors.textSecondary, n6.n_2.k(13), null, 0L, 0L, null, 1, 0, false,
                        null, null, composer, 0, 0, 8178);
            }
            composer.p(false);
        }
        // With no current scope, nothing is stored.
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateContent(items, onAction, changed, 0);
        }
    }

    public static void Indicator(r0.p_2 modifier, float size, long color, f0.s_2 composer, int changed) {
        composer.b0(1630208512);
        LoadingSpinner.drawSpinner(modifier, size, color, false, false, composer, 0, 24);
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorContent(modifier, size, color, changed);
        }
    }
}
