/*
 * Renders the library content as composable content. It passes a captured LibraryUiState,
 * localized strings, a spacing value and ten callbacks to AppSupport.renderLibraryContent. All
 * fields are filled once by the constructor and forwarded in the same order on every invoke, with
 * the first invoke argument cast to the composer. Nothing is computed here beyond the change
 * flags.
 */
package app.downloads;

import app.parcel.AppSupport;
import app.strings.LocalizedResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import kotlin.Unit;

public final class PinnedSectionContent
implements B6.Function2 {
    public final LibraryUiState state;
    public final LocalizedResources strings;
    public final float spacing;
    public final Function0 onPin;
    public final Function0 onUnpin;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onClear;
    public final Function1 onDismiss;
    public final Function0 onPlay;
    public final Function0 onShare;

    /**
     * The callbacks arrive interleaved: eight Function0 and two Function1. The two Function1 are
     * onSelect and onDismiss, the only callbacks that take an argument.
     */
    public PinnedSectionContent(LibraryUiState libraryUiState, LocalizedResources localizedResources, float f2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function1 function12, Function0 function07, Function0 function08, int n2) {
        this.state = libraryUiState;
        this.strings = localizedResources;
        this.spacing = f2;
        this.onPin = function0;
        this.onUnpin = function02;
        this.onOpen = function03;
        this.onRemove = function04;
        this.onRetry = function05;
        this.onSelect = function1;
        this.onClear = function06;
        this.onDismiss = function12;
        this.onPlay = function07;
        this.onShare = function08;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The change flags come from the constant 1, not a captured value, so every invoke passes
        // the same normalized flags.
        int n2 = ComposeHelper.updateChangedFlags(1);
        AppSupport.renderLibraryContent(this.state, this.strings, this.spacing, (B6.a_2)this.onPin, (B6.a_2)this.onUnpin, (B6.a_2)this.onOpen, (B6.a_2)this.onRemove, (B6.a_2)this.onRetry, (B6.c_2)this.onSelect, (B6.a_2)this.onClear, (B6.c_2)this.onDismiss, (B6.a_2)this.onPlay, (B6.a_2)this.onShare, (f0.s_2)(Composer)object, n2);
        return Unit.INSTANCE;
    }
}
