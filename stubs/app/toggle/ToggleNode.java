// Stand-in for a toggleable node of the UI runtime: its value and change handler.
package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleNode {
    public boolean value;
    public Function1<Boolean, Unit> onValueChange;
}
