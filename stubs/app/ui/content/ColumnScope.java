// Stand-in: Compose foundation's ColumnScope under another name (D.A_2, the column scope, passes as it).
package app.ui.content;

public interface ColumnScope {
}
