/*
 * Bridges player callbacks into the owning Deck. The state, play-when-ready, V and c callbacks
 * each end in Deck.pushStatus. r marks playbackEnded only on a transition into state 4, so
 * didJustFinish is reported once per end. Q reports an error only when the player's j0.f is
 * non-null, deriving a message and a recoverable flag from the error code and any HTTP status in
 * the cause chain.
 */
package app.audio;

import app.timeline.O_2;
import app.timeline.U_2;

import kotlin.jvm.internal.Intrinsics;

import l2.w_2;

import o2.D_2;

/**
 * Player listener owned by a {@link Deck}. It records playback state changes, pushes status
 * updates and forwards errors and play-when-ready changes to the deck's listener.
 */
public final class DeckPlayerListener implements U_2 {
    public final Deck deck;

    public DeckPlayerListener(Deck deck) {
        this.deck = deck;
    }

    @Override
    public final void Q(O_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Deck deck = this.deck;
        D_2 player = deck.player;
        player.d1();
        if (player.j0.f != null) {
            DeckListener listener = deck.listener;
            if (listener != null) {
                String errorMessage = error.getMessage();
                if (errorMessage == null) {
                    // Falls back to error.b() when the exception has no message.
                    errorMessage = error.b();
                }
                // HTTP status code of the first cause that carries one.
                Throwable cause = error.getCause();
                Integer statusCode = null;
                // Walks the causes until the first w_2, whose l field supplies the status. The
                // loop stops at the end of the chain or once a status is found.
                for (; cause != null && statusCode == null; cause = cause.getCause()) {
                    w_2 httpError;
                    if (cause instanceof w_2) {
                        httpError = (w_2) cause;
                    } else {
                        httpError = null;
                    }
                    if (httpError != null) {
                        statusCode = httpError.l;
                    } else {
                        statusCode = null;
                    }
                }
                int errorCode = error.i;
                boolean recoverable;
                // Codes 2000 to 2002 are always recoverable. 2004 is recoverable only with a
                // status of 500 or more, 408 or 429, so 503 qualifies but 404 does not. Every
                // other code falls through to false.
                switch (errorCode) {
                    case 2000:
                    case 2001:
                    case 2002:
                        recoverable = true;
                        break;
                    case 2004:
                        if (statusCode != null
                                && (statusCode.intValue() >= 500 || statusCode.intValue() == 408 || statusCode.intValue() == 429)) {
                            recoverable = true;
                            break;
                        }
                    default:
                        recoverable = false;
                        break;
                }
                listener.onError(deck, errorMessage, recoverable);
            }
        }
    }

    @Override
    public final void V(boolean value) {
        Deck.pushStatus(deck);
    }

    @Override
    public final void c(int value) {
        Deck.pushStatus(this.deck);
    }

    @Override
    public final void m(int reason, boolean playWhenReady) {
        Deck deck = this.deck;
        DeckListener listener = deck.listener;
        if (listener != null) {
            listener.onPlayStateChanged(deck, playWhenReady, reason);
        }
        Deck.pushStatus(deck);
    }

    @Override
    public final void r(int state) {
        Deck deck = this.deck;
        // Compared before deck.state is overwritten, so repeated reports of 4 set the flag only
        // once.
        if (state == 4 && deck.state != 4) {
            deck.playbackEnded = true;
        }
        deck.state = state;
        Deck.pushStatus(deck);
    }
}
