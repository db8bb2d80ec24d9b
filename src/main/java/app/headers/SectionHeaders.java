/*
 * Draws a list section's title as bold text. The private constructor leaves only the static
 * composable.
 */
package app.headers;

import androidx.compose.runtime.Composer;
import app.strings.AppConfig3;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

/**
 * A list section's title, in the bold header style.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void SectionTitle(String title, LocalizedResources strings, Composer composer, int changed) {
        // The title goes to AppConfig3.BasicText in bold at size 18, inside padding built from 16,
        // 20, 16 and 8.
        AppConfig3.BasicText(title, androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 16, 20, 16, 8, 0), 0L,
                n6.n_2.k(18), AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null, composer, 0, 0, 0x1fe0);
    }
}
