// Stand-in: Compose foundation's InteractionSource under another name.
package app.ui.lazy;

public interface SkipController {
}
