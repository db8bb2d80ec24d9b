package app.actions;

/** Clears a state (kind 18: the Files download prompt's Cancel; kind 3: a card's dismiss), which closes what it shows. */
public final class ClearStateAction implements B6.Function0 {
    public final f0.a0_2 state;
    public final int kind;

    public ClearStateAction(f0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        return m6.z_2.a;
    }
}
