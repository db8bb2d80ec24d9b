// Stand-in: Compose animation's AnimatedVisibilityScope under another name.
package app.visibility;

public interface AnimatedVisibilityScope {
}
