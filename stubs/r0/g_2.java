// Stand-in for Compose UI's Alignment.Vertical under its R8 name.
package r0;

public interface g_2 extends app.ui.modifier.VerticalAlignment, ui.VerticalAlignment, ui.RowAlignment,
        androidx.compose.ui.Alignment.Vertical {
}
