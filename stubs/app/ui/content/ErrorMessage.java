// Stand-in for the placement lambda of Compose foundation's size node (SizeRangeModifier.d hands it to layout())
// under the name R8 merged it into: places the measured placeable at the origin; kind is its case there.
package app.ui.content;

public final class ErrorMessage implements B6.Function1 {
    public final P0.c0_2 placeable;
    public final int kind;

    public ErrorMessage(P0.c0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        P0.b0_2.l((P0.b0_2) receiver, this.placeable, 0, 0);
        return m6.z_2.a;
    }
}
