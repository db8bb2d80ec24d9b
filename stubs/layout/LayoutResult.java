// Stand-in for Compose foundation's lazy-layout prefetch result under another name (a prefetch callback's argument).
package layout;

public interface LayoutResult {
}
