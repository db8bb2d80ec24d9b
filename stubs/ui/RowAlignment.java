// Stand-in: Compose's Alignment.Vertical (r0.g_2) under another name.
package ui;

public interface RowAlignment {
}
