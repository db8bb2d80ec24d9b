// Stand-in for Compose foundation's Arrangement.Vertical under its R8 name.
package D;

public interface f_2 extends j_2, androidx.compose.foundation.layout.Arrangement.Vertical {
}
