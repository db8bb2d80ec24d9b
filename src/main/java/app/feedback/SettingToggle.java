/*
 * Acts as the change callback for a boolean setting: invoke unboxes the new value and sends it to
 * the view model as a PreferenceUpdater whose code depends on index.
 */
package app.feedback;

import app.phone.PreferenceUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingToggle implements B6.Function1 {
    public final GeneralViewModel viewModel;
    public final int index;

    public SettingToggle(GeneralViewModel generalViewModel, int index) {
        this.index = index;
        this.viewModel = generalViewModel;
    }

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a Boolean; any other type fails the cast, and null fails the
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GeneralViewModel generalViewModel = this.viewModel;
        // Index to code: 0→3, 1→5, 2→2, 3→4. Every other index, negative ones included, maps to 1.
        switch (this.index) {
            case 0:
                generalViewModel.sendEvent(new PreferenceUpdater(3, booleanValue));
                return unit;
            case 1:
                generalViewModel.sendEvent(new PreferenceUpdater(5, booleanValue));
                return unit;
            case 2:
                generalViewModel.sendEvent(new PreferenceUpdater(2, booleanValue));
                return unit;
            case 3:
                generalViewModel.sendEvent(new PreferenceUpdater(4, booleanValue));
                return unit;
            default:
                generalViewModel.sendEvent(new PreferenceUpdater(1, booleanValue));
                return unit;
        }
    }
}
