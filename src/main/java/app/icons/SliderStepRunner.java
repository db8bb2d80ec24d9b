package app.icons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet move LaunchAction launches: kind 1 (the scrim's tap) collapses the sheet; the other kinds, which nothing
 * builds, take it back to its current detent (sliderStepRunner). Both animate.
 */
public final class SliderStepRunner implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final DetentSheetState sheet;
    public final int kind;

    public SliderStepRunner(DetentSheetState sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return kind == 1 ? sheet.animateTo(-1, true, continuation)
                : SliderStepRunnerKt.sliderStepRunner(sheet, continuation);
    }
}
