/*
 * Wraps shared text as an app navigation event whose equality, hash and string form depend on the
 * text alone.
 */
package events;

import app.navigation2.SearchUiState;

/** Text shared to the app (a SEND intent with EXTRA_TEXT). */
public final class ShareText implements SearchUiState {
    public final String text;

    public ShareText(String text) {
        C6.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof ShareText && C6.k_2.a(this.text, ((ShareText) object).text));
    }

    @Override
    public final int hashCode() {
        // Uses only text, matching equals, which compares nothing else.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareText(text=" + this.text + ")";
    }
}
