// Stand-in for Compose foundation's lazy grid measure policy under its R8 name (a LazyLayoutMeasurePolicy, H.z_2):
// what the grid is measured with, kept as data (nothing is measured).
package G;

public class m_2 extends H.z_2 {
    public final w_2 state;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object slots;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;

    public m_2(w_2 state, Object contentPadding, Object itemProvider, Object slots, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object stickyPolicy) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
    }
}
