/*
 * Pairs a foreground and a background colour, each stored as a long, and gives them value
 * semantics. Equality compares each colour with ColorAlignment.isEqual, the hash folds in color
 * and then background, and toString prints both through ColorAlignment.colorToString.
 */
package app.feedback;

import app.ui.graphics.ColorAlignment;
import util.MathUtils;

public final class FeedbackTone {
    public final long color;
    public final long background;

    public FeedbackTone(long color, long background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTone)) {
            return false;
        }
        FeedbackTone feedbackTone = (FeedbackTone) obj;
        if (!ColorAlignment.isEqual(this.color, feedbackTone.color)) {
            return false;
        }
        return ColorAlignment.isEqual(this.background, feedbackTone.background);
    }

    @Override
    public final int hashCode() {
        int stability = ColorAlignment.stability;
        // Colour is multiplied by 31 before background is added, so equal tones hash alike and
        // swapping the two values generally changes the hash.
        return Long.hashCode(this.background) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("FeedbackTone(color=", ColorAlignment.colorToString(this.color), ", background=", ColorAlignment.colorToString(this.background), ")");
    }
}
