/*
 * Holds one feedback category as three strings (id, label and hint) with value semantics: two
 * options are equal exactly when all three strings match.
 */
package app.feedback;

import hashing.HashOutlines;
import outlines.CommonOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCategoryOption {
    public final String id;
    public final String label;
    public final String hint;

    public FeedbackCategoryOption(String id, String label, String hint) {
        this.id = id;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackCategoryOption)) {
            return false;
        }
        FeedbackCategoryOption option = (FeedbackCategoryOption) other;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on a null field, so
        // equals accepts options with missing strings.
        if (!Intrinsics.areEqual(id, option.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, option.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, option.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls id.hashCode() and hint.hashCode() directly, so it needs
        // both non-null; the multiply by 31 mixes id before label and hint are folded in.
        int result = HashOutlines.hashField(id.hashCode() * 31, label, 31);
        return hint.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonOutlines.finishToString(CommonOutlines.startToString("FeedbackCategoryOption(id=", id, ", label=", label, ", hint="), hint, ")");
    }
}
