// Stand-in: Compose's Alignment.Horizontal (r0.f_2) under another name.
package app.ui.modifier;

public interface HorizontalAlignment {
}
