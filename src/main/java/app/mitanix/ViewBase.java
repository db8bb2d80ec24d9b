package app.mitanix;

/**
 * The common base of the app's placeholder views (app.ui.compat.PlaceholderView and PlaceholderViewAlt), which add
 * nothing to it.
 */
public abstract class ViewBase {
}
