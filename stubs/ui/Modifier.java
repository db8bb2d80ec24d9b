// Stand-in: Compose UI's Modifier (r0.p_2) under another name; then keeps this name's type.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
