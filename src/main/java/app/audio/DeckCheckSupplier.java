package app.audio;

import kotlin.jvm.functions.Function0;

import app.ui.graphics.F_2;

/**
 * kind picks the check: 0 to 2 return the negated buffer check, 3 the negated progress check,
 * others call I(thresholdSecs) on target.
 */
public final class DeckCheckSupplier implements B6.Function0 {
    public final int kind;
    public final Object target;
    public final long thresholdSecs;

    public DeckCheckSupplier(int kind, long thresholdSecs, Object target) {
        this.kind = kind;
        this.target = target;
        this.thresholdSecs = thresholdSecs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 behave identically.
                return !DeckPlayer.checkBuffer((DeckPlayer) this.target, this.thresholdSecs);
            case 1:
                return !DeckPlayer.checkBuffer((DeckPlayer) this.target, this.thresholdSecs);
            case 2:
                return !DeckPlayer.checkBuffer((DeckPlayer) this.target, this.thresholdSecs);
            case 3:
                return !DeckPlayer.checkProgress((DeckPlayer) this.target, this.thresholdSecs);
            default:
                {
                    Object element = this.target;
                    long value = this.thresholdSecs;
                    return ((F_2) element).I(value);
                }
        }
    }
}
