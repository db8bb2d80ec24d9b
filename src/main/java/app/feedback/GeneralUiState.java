/*
 * Carries the selected language code and the user preferences as a non-null pair with value
 * equality. equals compares both, hashCode is 31 times the language hash plus the preferences
 * hash, and toString prints both. UiStateBuilder variant 0 builds one from a string and a
 * UserPreferences, and GeneralViewModel seeds one with "en" and default preferences.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralUiState {
    public final String language;
    public final UserPreferences preferences;

    public GeneralUiState(String language, UserPreferences preferences) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.language = language;
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralUiState)) {
            return false;
        }
        GeneralUiState generalUiState = (GeneralUiState) obj;
        if (!Intrinsics.areEqual(this.language, generalUiState.language)) {
            return false;
        }
        return Intrinsics.areEqual(this.preferences, generalUiState.preferences);
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode() + (this.language.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeneralUiState(language=" + this.language + ", preferences=" + this.preferences + ")";
    }
}
