// Stand-in for Compose UI's Alignment under its R8 name.
package r0;

public interface h_2 extends androidx.compose.ui.Alignment {
    /** align(size, space, layoutDirection): where a box of size (packed IntSize) sits in space, as a packed IntOffset. */
    long a(long size, long space, o1.m_2 layoutDirection);
}
