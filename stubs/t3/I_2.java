// Stand-in for androidx.navigation.Navigator under its R8 name: a kind of destination, by name.
package t3;

public abstract class I_2 {
    public final String name;

    protected I_2(String name) {
        this.name = name;
    }
}
