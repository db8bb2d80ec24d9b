/*
 * Holds an icon's viewBox, its list of paths and a mirrored flag in final fields; the list is
 * stored exactly as passed.
 */
package app.icons;

import java.util.List;

public final class PathIconData {
    public final IconTint viewBox;
    public final List paths;
    public final boolean mirrored;

    public PathIconData(IconTint viewBox, List paths, boolean mirrored) {
        C6.k_2.e(viewBox, "viewBox");
        C6.k_2.e(paths, "paths");
        this.viewBox = viewBox;
        this.paths = paths;
        this.mirrored = mirrored;
    }
}
