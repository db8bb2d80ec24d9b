// Stand-in: the scope a content block adds its children to; render composes them in the layout given.
package app.ui.measure;

public final class MeasureBuilder {
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public void render(ChildLayout layout, f0.s_2 composer, int changed) {
        layout.render(children, composer, changed);
    }
}
