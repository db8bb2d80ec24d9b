// Stand-in: Material icons' Filled icon cache under another name: delete is built by its first user and kept.
package app.materialicons;

public final class FilledIcons {
    public static app.icons.vector.ImageVector delete;

    private FilledIcons() {
    }
}
