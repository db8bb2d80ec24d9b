// Stand-in for Compose UI's Alignment under its real name (the R8 alignment types extend it): the named
// alignments as statics (for Kotlin) and through Companion's getters (for Java), the Horizontal and Vertical kinds.
package androidx.compose.ui;

public interface Alignment {
    Alignment TopStart = r0.c_2.l;
    Alignment TopCenter = r0.c_2.i;
    Alignment Center = r0.c_2.m;
    Alignment i = r0.c_2.i;
    Alignment m = r0.c_2.m;
    Vertical Top = r0.c_2.r;
    Vertical CenterVertically = r0.c_2.s;
    Vertical Bottom = new r0.BiasAlignment(0f, 1f);
    Horizontal CenterHorizontally = r0.c_2.v;
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public Alignment getTopStart() {
            return TopStart;
        }

        public Alignment getCenter() {
            return Center;
        }

        public Horizontal getCenterHorizontally() {
            return CenterHorizontally;
        }

        public Vertical getCenterVertically() {
            return CenterVertically;
        }
    }
}
