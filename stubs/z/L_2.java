// Stand-in for Compose foundation's FlingBehavior under its R8 name (kept with the scrollable as data); its other name
// gestures.FlingHandler is its supertype.
package z;

public interface L_2 extends gestures.FlingHandler {
}
