// Stand-in for DialogNavigator.Destination under its R8 name (n = content: entry, composer, changed).
package u3;

public final class h_2 extends androidx.navigation.compose.DialogNavigator.Destination {
    public final n0.d_2 n;

    public h_2(Object dialogProperties, n0.d_2 content) {
        this.dialogProperties = dialogProperties;
        this.n = content;
        this.content = (entry, composer, changed) -> content.e(entry, composer, changed);
    }
}
