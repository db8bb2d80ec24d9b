/*
 * Final subclass of ViewBase that declares no members of its own.
 */
package app.ui.compat;

import app.mitanix.ViewBase;

public final class PlaceholderView extends ViewBase {
}
