// Stand-in for a scroll source of the UI runtime.
package app.scroll;

public interface ScrollSource {
}
