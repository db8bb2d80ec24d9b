/*
 * Captures the arguments for one feedback detail screen and, when invoked with a composer, passes
 * them unchanged to ComposeScreensKt.FeedbackDetailContent, returning Unit.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.FeedbackItem;
import screens.ComposeScreensKt;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackItemContent implements B6.Function2 {
    public final FeedbackItem feedbackItem;
    public final String categoryLabel;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function1 onSubmit;
    public final Function0 onDismiss;

    public FeedbackItemContent(FeedbackItem feedbackItem, String categoryLabel, boolean isEnabled, boolean isLoading, Function1 onSubmit, Function0 onDismiss, int changed) {
        this.feedbackItem = feedbackItem;
        this.categoryLabel = categoryLabel;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposerImpl; any other composer type makes this cast throw
        // ClassCastException before anything is drawn.
        ComposerImpl composer = (ComposerImpl) composerArg;
        final int dirty = f0.b_2.C(1);
        // The six stored values go to FeedbackDetailContent in constructor order, followed by the
        // composer and the computed flags.
        ComposeScreensKt.FeedbackDetailContent(this.feedbackItem, this.categoryLabel, this.isEnabled, this.isLoading, this.onSubmit, this.onDismiss, composer, dirty);
        return Unit.INSTANCE;
    }
}
