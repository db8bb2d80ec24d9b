/*
 * Coroutine continuation for DeckPlayer.suspendStep. It keeps the deck, action, threshold, elapsed
 * time and label across suspensions. invokeSuspend stores the resumed result and sets the sign bit
 * of label. It then re-enters suspendStep with null and zero arguments, passing this object so its
 * saved fields carry the state.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DeckContinuation extends ContinuationImpl {
    public Object result;
    public Deck deck;
    public Function0 action;
    public long thresholdSecs;
    public long elapsedMs;
    public int label;
    public final DeckPlayer owner;

    public DeckContinuation(DeckPlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeckPlayer.suspendStep(this.owner, null, 0L, null, this);
    }
}
