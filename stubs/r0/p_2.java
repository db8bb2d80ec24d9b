// Stand-in for Compose UI's Modifier under its R8 name: c is then.
package r0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier, modifier.Modifier2, ui.Modifier2, modifiers.Modifier2, app.ui.modifier.Modifier2,
        ui.Modifier {
    /** then */
    default p_2 c(Modifier other) {
        return (p_2) then(other);
    }
}
