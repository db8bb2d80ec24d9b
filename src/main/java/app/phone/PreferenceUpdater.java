/*
 * Applies one boolean, $notificationsEnabled, in a way chosen by $kind. Kind 0 sets b on a
 * graphics layer to 1.0 when the flag is true and to 0.5 when it is false. Every other kind takes
 * a UserPreferences and returns the result of copy$default, which replaces exactly one of its five
 * booleans with the flag.
 */
package app.phone;

import app.mirerio.mobile.domain.model.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater implements B6.Function1 {
    public final int $kind;
    public final boolean $notificationsEnabled;

    public PreferenceUpdater(int kind, boolean notificationsEnabled) {
        this.$kind = kind;
        this.$notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                app.ui.graphics.E_2 graphicsLayer = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(this.$notificationsEnabled ? 1.0F : 0.5F);
                return Unit.INSTANCE;
            }
            case 1: {
                UserPreferences preferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "it");
                // In the copy$default mask, each set bit keeps that parameter from preferences. 15
                // is binary 01111, so only the fifth boolean takes the flag.
                return UserPreferences.copy$default(preferences, false, false, false, false, this.$notificationsEnabled, 15);
            }
            case 2: {
                UserPreferences preferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "it");
                // 27 is binary 11011, which leaves only the third boolean to take the flag.
                return UserPreferences.copy$default(preferences, false, false, this.$notificationsEnabled, false, false, 27);
            }
            case 3: {
                UserPreferences preferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "it");
                // 30 is binary 11110, so only the first boolean changes.
                return UserPreferences.copy$default(preferences, this.$notificationsEnabled, false, false, false, false, 30);
            }
            case 4: {
                UserPreferences preferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "it");
                // 23 is binary 10111, so only the fourth boolean changes.
                return UserPreferences.copy$default(preferences, false, false, false, this.$notificationsEnabled, false, 23);
            }
            default: {
                UserPreferences preferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "it");
                // Any kind other than 0 to 4 lands here; 29 is binary 11101, so only the second
                // boolean changes.
                return UserPreferences.copy$default(preferences, false, this.$notificationsEnabled, false, false, false, 29);
            }
        }
    }
}
