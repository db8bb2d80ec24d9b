// Stand-in: Compose foundation's overscroll effect under another name.
package overscroll;

public interface ScrollPosition {
}
