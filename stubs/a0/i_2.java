// Stand-in for Material's ripple host view under its R8 name: b adds a ripple (kept as data), d ends it.
package a0;

public class i_2 {
    public Object interaction;
    public long color;
    public float alpha;
    public boolean ended;

    public void b(Object interaction, Object bounded, Object size, Object radius, long color, float alpha, Object onInvalidate) {
        this.interaction = interaction;
        this.color = color;
        this.alpha = alpha;
    }

    public void d() {
        ended = true;
    }
}
