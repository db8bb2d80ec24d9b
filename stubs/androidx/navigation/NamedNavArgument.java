// Stand-in for androidx.navigation.NamedNavArgument: an argument under its name.
package androidx.navigation;

/**
 * Unlike the library class: public constructor, no component1/component2.
 */
public final class NamedNavArgument {
    private final String name;
    private final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }
}
