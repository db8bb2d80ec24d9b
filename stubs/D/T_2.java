// Stand-in for Compose foundation's Arrangement.Horizontal under its R8 name; the same name holds WindowInsetsHolder's
// e (current): the fixed phone's system bar insets.
package D;

public interface T_2 extends h_2, androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current */
    static Insets e(androidx.compose.runtime.Composer composer) {
        return Insets.PHONE;
    }

    /** The window's insets: e navigation bars, f status bars, k system bars. */
    final class Insets {
        static final Insets PHONE = new Insets(new m0_2(0f, 0f, 0f, 24f), new m0_2(0f, 24f, 0f, 0f));

        public final m0_2 e;
        public final m0_2 f;
        /** systemBars: the status and navigation bars together */
        public final m0_2 k;

        Insets(m0_2 navigationBars, m0_2 statusBars) {
            this.e = navigationBars;
            this.f = statusBars;
            this.k = new m0_2(0f, statusBars.top, 0f, navigationBars.bottom);
        }
    }
}
