// Stand-in: Material icons' Filled icon cache under another name: delete is built by its first user and kept.
package app.materialicons;

public final class FilledIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector delete;

    private FilledIcons() {
    }
}
