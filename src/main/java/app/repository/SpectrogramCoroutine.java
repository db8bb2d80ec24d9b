package app.repository;

import app.audio.Deck;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body launched on the player's scope; kind 6 releases a deck the player retired. */
public final class SpectrogramCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object target;
    public final int kind;

    public SpectrogramCoroutine(Object target, Continuation<?> continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((Deck) this.target).release();
        return Unit.INSTANCE;
    }
}
