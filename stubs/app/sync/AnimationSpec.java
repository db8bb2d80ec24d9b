// Stand-in for Compose animation's AnimationSpec under another name (the specs are kept as data).
package app.sync;

public interface AnimationSpec {
}
