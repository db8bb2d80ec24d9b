// Stand-in: Compose's Arrangement.Horizontal (D.T_2) under another name.
package app.ui.content;

public interface AppTheme {
}
