// Stand-in for Material's ripple state layer under its R8 name: the radius and bounds it was made with, and the
// interactions handed to it (c) kept as data; nothing is drawn. The field c is its animated alpha (an Animatable from
// 0, which a fade-out animates back to 0, MultiSuspendLambda 16).
package B0;

public class a_2 {
    public final Object radius;
    public final Object bounded;
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
    public final Object c = androidx.compose.animation.core.AnimationCoreKt.Animatable(0f, 0.01f);

    public a_2(Object radius, Object bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }

    public void c(Object interaction, Object scope) {
        interactions.add(interaction);
    }
}
