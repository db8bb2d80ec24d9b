// Stand-in for Compose UI's ContentScale under its R8 name (kept with the image as data; nothing is scaled).
package P0;

public interface W_2 extends androidx.compose.ui.layout.ContentScale {
}
