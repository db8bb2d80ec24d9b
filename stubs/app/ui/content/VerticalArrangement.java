// Stand-in: Compose's Arrangement.Vertical (D.f_2) under another name.
package app.ui.content;

public interface VerticalArrangement {
}
