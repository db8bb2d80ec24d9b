package app.ui;

import app.icons.PlayerComponents;
import app.strings.AppColors;
import app.strings.AppFontWeight;

/** A settings-style row: its label (if any), the current value under it, tapped when enabled. */
public final class ActionItem {

    private ActionItem() {
    }

    public static void Item(int changed, int defaults, B6.a_2 onClick, f0.s_2 composer, String label, String value,
            Object modifier, boolean enabled) {
        if (label != null) {
            PlayerComponents.ClickableText(label, false, enabled ? onClick : null, modifier, 16, AppFontWeight.Regular,
                    AppColors.textPrimary, composer, 0, 0);
        }
        if (value != null && !value.isEmpty()) {
            PlayerComponents.TrackLabel(value, 13, 0.7F, composer, 0);
        }
    }
}
