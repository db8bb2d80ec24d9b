// Stand-in: a layout composed over the children a content block gathered (render composes them in it).
package app.ui.measure;

public interface ChildLayout {
    void render(java.util.List<Object> children, f0.s_2 composer, int changed);
}
