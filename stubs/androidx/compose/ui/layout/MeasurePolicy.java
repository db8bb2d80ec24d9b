// Stand-in for Compose UI's MeasurePolicy under its real name (the layout policies are it; nothing is measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends P0.P_2 {
}
