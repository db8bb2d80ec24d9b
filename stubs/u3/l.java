// Stand-in for ComposeNavigator.Destination under its R8 name (o = content: scope, entry, composer, changed).
package u3;

public final class l extends androidx.navigation.compose.ComposeNavigator.Destination {
    public final n0.d_2 o;

    public l(n0.d_2 content) {
        this.o = content;
    }
}
