package app.widgets;

import app.downloads.SortOrder;
import app.icons.PlayerComponents;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

/** The library tab's small pieces: its empty state, the sort and favourites chips, and the sort sheet. */
public final class LibraryWidgets {

    private LibraryWidgets() {
    }

    /** A centred message: title, and subtitle when there is one. */
    public static void emptyState(String title, String subtitle, Object modifier, int titleSize, AppFontWeight weight,
            long subtitleColor, f0.s_2 composer, int changed, int defaults) {
        PlayerComponents.SectionHeader(title, subtitle, modifier, composer, 0);
    }

    /** A chip showing the current choice that opens its sheet; marked while the sheet is open. */
    public static void dropdownChip(int changed, B6.a_2 onClick, f0.s_2 composer, String label, Object modifier,
            boolean expanded) {
        PlayerComponents.ClickableText(label + " \u25be", expanded, onClick, modifier, 14, AppFontWeight.Medium,
                AppColors.textPrimary, composer, 0, 0);
    }

    /** A chip that turns a filter on and off; marked while on. */
    public static void toggleChip(int changed, B6.a_2 onToggle, f0.s_2 composer, String label, Object modifier,
            boolean selected) {
        PlayerComponents.ClickableText(label, selected, onToggle, modifier, 14, AppFontWeight.Medium,
                AppColors.textPrimary, composer, 0, 0);
    }

    /** The sort orders, the current one marked; picking one hands it on, then the sheet closes. */
    public static void sortSheet(SortOrder current, B6.c_2 onSelect, B6.a_2 onDismiss, Object modifier,
            f0.s_2 composer, int changed, int defaults) {
        LocalizedResources strings = (LocalizedResources) composer.j(app.strings.DefaultFontFamily.fontFamily);
        n0.d_2 content = n0.i_2.d(-1, (B6.e_2) (c, ch) -> {
            for (SortOrder order : SortOrder.values()) {
                B6.a_2 pick = () -> {
                    onSelect.a(order);
                    onDismiss.b();
                    return m6.z_2.a;
                };
                PlayerComponents.ClickableText(strings.getLocalized(order.label), order == current, pick, null, 16,
                        AppFontWeight.Regular, AppColors.textPrimary, composer, 0, 0);
            }
            return m6.z_2.a;
        }, composer);
        PlayerComponents.dialog(true, onDismiss, modifier, strings.getLocalized("Sort by"), false, null, null, content,
                composer, 0, 0);
    }
}
