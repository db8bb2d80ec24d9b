// Stand-in for Material 3's MaterialTheme under an R8 name: a provides the colour scheme and composes the content.
package b0;

import androidx.compose.runtime.Composer;

public final class l {
    private l() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(a_2 colors, A_2 shapes, e0_2 typography, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        f0.b_2.b(new f0.r0_2[]{c_2.a.a(colors)}, content, composer, 0);
    }
}
