// Stand-in for navigation-compose's DialogNavigator: dialog destinations and the navigator's state (its entries on
// the controller's back stack); the navigator itself is u3.m_2.
package androidx.navigation.compose;

public abstract class DialogNavigator extends t3.I_2 {
    public static final String NAME = "dialog";

    /** The dialog entries of the controller that owns this navigator, which updates it after each change. */
    public final androidx.navigation.NavigatorState state = new androidx.navigation.NavigatorState();

    /** The controller that owns this navigator; dismiss pops through it. */
    public w3.e_2 controller;

    protected DialogNavigator() {
        super(NAME);
    }

    @Override
    public androidx.navigation.NavigatorState b() {
        return state;
    }

    public void dismiss(androidx.navigation.NavBackStackEntry entry) {
        controller.o((t3.i_2) entry, false, null);
    }

    public void onTransitionComplete(androidx.navigation.NavBackStackEntry entry) {
        state.markTransitionComplete(entry);
    }

    /** A dialog destination: its content and dialog properties (the R8-named u3.h_2 holds them). */
    public static class Destination extends t3.s_2 {
        public Object dialogProperties;
        public DialogContent content;

        public Destination() {
            super(NAME);
        }
    }
}
