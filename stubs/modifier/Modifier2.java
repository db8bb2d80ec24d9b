// Stand-in: Compose UI's Modifier (r0.p_2) under another name.
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
