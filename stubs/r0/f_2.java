// Stand-in for Compose UI's Alignment.Horizontal under its R8 name.
package r0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
