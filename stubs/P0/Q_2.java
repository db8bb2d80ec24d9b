// Stand-in for Compose UI's MeasureResult under its R8 name: the size taken and d placeChildren.
package P0;

public interface Q_2 {
    /** placeChildren */
    void d();
}
