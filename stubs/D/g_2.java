// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its R8 name.
package D;

public interface g_2 extends T_2, f_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
