// Stand-in: Compose's Arrangement.HorizontalOrVertical (D.g_2) under another name.
package app.ui.content;

public interface ArrangementSpacing extends VerticalArrangement, D.T_2 {
}
