// Stand-in for Compose UI's Measurable (readable name): z measure(constraints).
package P0;

public interface Measurable {
    Placeable z(long constraints);
}
