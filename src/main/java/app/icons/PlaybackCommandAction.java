/*
 * Replays one of several button composables with a stored onClick, modifier and enabled flag, with
 * the target chosen by caseIndex. The two constructors differ only in parameter order, and both
 * take caseIndex from the caller. invoke casts its first argument to the composer type and
 * forwards the same three values to the chosen component.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import app.collection.CollectionComposables;
import app.feedback.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackCommandAction implements B6.Function2 {

    /**
     * Case 0 or 1 selects PlayerEntry, 2 selects ToggleSmallButton, 3 ToggleIconVariant and 4
     * ToggleButton. Any other value selects RefreshButton.
     */
    public final int caseIndex;

    public final boolean enabled;

    public final Function0 onClick;

    public final r0.p_2 modifier;

    public PlaybackCommandAction(Function0 function0, r0.p_2 modifier, boolean enabled, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // The second argument must be an Integer. Its value is not read.
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        Function0 function0 = this.onClick;
        r0.p_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        // Every target gets the same argument order: flags, onClick, composer, modifier, enabled.
        switch (caseIndex) {
            case 0:
                PlayerComponents.PlayerEntry(updateChangedFlags(1), function0, composer, modifier, enabled);
                break;
            case 1:
                PlayerComponents.PlayerEntry(updateChangedFlags(1), function0, composer, modifier, enabled);
                break;
            case 2:
                CollectionComposables.ToggleSmallButton(updateChangedFlags(1), function0, composer, modifier, enabled);
                break;
            case 3:
                CollectionComposables.ToggleIconVariant(updateChangedFlags(1), function0, composer, modifier, enabled);
                break;
            case 4:
                CollectionComposables.ToggleButton(updateChangedFlags(1), function0, composer, modifier, enabled);
                break;
            default:
                // Only this branch builds its flags from updateChangedFlags(7) and casts onClick
                // to B6.a_2. The stored function must be of that type here, or the cast throws.
                UiComponentsKt.RefreshButton(updateChangedFlags(7), (B6.a_2) function0, composer, modifier, enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    public PlaybackCommandAction(boolean enabled, Function0 function0, r0.p_2 modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = function0;
        this.modifier = modifier;
    }
}
