// Stand-in for an R8 composer outline under app.dispatch: nextGroupValue ends the open group (end(b)), starts the
// replace group under key and returns its remembered value (as app.dispatch.IconFactory.startGroupValue).
package app.dispatch;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(int key, f0.s_2 composer, boolean b) {
        return IconFactory.startGroupValue(key, composer, b);
    }
}
