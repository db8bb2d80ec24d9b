// Stand-in for androidx.navigation.Navigator under its R8 name: a kind of destination, by name; b() its state (the
// entries the controller gives it).
package t3;

public abstract class I_2 {
    public final String name;

    private final androidx.navigation.NavigatorState navigatorState = new androidx.navigation.NavigatorState();

    protected I_2(String name) {
        this.name = name;
    }

    public androidx.navigation.NavigatorState b() {
        return navigatorState;
    }
}
