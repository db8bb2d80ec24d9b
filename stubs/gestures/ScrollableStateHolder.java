// Stand-in: Compose foundation's ScrollableState under another name.
package gestures;

public interface ScrollableStateHolder {
}
