// Stand-in: Compose UI's Modifier (r0.p_2) under another name; then keeps this name's type.
package app.ui.modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
