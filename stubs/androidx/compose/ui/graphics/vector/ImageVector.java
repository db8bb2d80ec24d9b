// Stand-in for Compose UI's ImageVector under its real name (F0.f_2 is the object): a named vector image.
package androidx.compose.ui.graphics.vector;

public abstract class ImageVector {
    public final String name;

    protected ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
