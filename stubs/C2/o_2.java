package C2;

import app.audio.Deck;

// Stand-in for an R8 Runnable holder of the app's lambdas; kind 9 is Deck's progress ticker.
public final class o_2 implements Runnable {
    public final int kind;
    public final Object receiver;

    public o_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        Deck deck = (Deck) receiver;
        Deck.pushStatus(deck);
        if (!deck.released) {
            deck.handler.postDelayed(this, 250L);
        }
    }
}
