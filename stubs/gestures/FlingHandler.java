// Stand-in: Compose foundation's FlingBehavior under another name.
package gestures;

public interface FlingHandler {
}
