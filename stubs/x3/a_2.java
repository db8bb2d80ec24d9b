// Stand-in for Compose foundation's snap fling behavior under its R8 name: c scrolls a delta in the scroll scope and
// answers what it consumed (nothing: nothing is laid out, so nothing scrolls).
package x3;

public class a_2 {
    public float c(z.v0_2 scope, float delta) {
        return 0f;
    }
}
