// Stand-in for navigation-compose's ComposeNavigator: composable destinations; the navigator itself is u3.i_2. isPop
// says whether a pop is in progress (u3.i_2's c).
package androidx.navigation.compose;

public abstract class ComposeNavigator extends t3.I_2 implements app.mirerio.ui.EntrySink {
    public static final String NAME = "composable";

    protected ComposeNavigator() {
        super(NAME);
    }

    public abstract f0.a0_2<Boolean> getIsPop();

    /** A composable destination: its content and transitions (the R8-named u3.l holds them). */
    public static class Destination extends t3.s_2 {
        public kotlin.jvm.functions.Function1 enterTransition;
        public kotlin.jvm.functions.Function1 exitTransition;
        public kotlin.jvm.functions.Function1 popEnterTransition;
        public kotlin.jvm.functions.Function1 popExitTransition;

        public Destination() {
            super(NAME);
        }

        public kotlin.jvm.functions.Function1 getEnterTransition() {
            return enterTransition;
        }

        public kotlin.jvm.functions.Function1 getExitTransition() {
            return exitTransition;
        }

        public kotlin.jvm.functions.Function1 getPopEnterTransition() {
            return popEnterTransition;
        }

        public kotlin.jvm.functions.Function1 getPopExitTransition() {
            return popExitTransition;
        }
    }
}
