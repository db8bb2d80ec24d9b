// Stand-in for Compose foundation's ScrollScope as the snap-fling pieces (snapping/) name it: z.f0_2 (its other name),
// scrollBy handing on to its a.
package scroll;

public interface PageEvent extends z.f0_2 {
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
