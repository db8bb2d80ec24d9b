// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: no interactions are emitted here
// (b, tryEmit, and a, emit, drop them); events, its interactions (also under the field name a), stays empty.
package B;

public class i_2 extends PageLoadStep {
    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** interactions */
    public final kotlinx.coroutines.flow.Flow a = events;

    /** tryEmit(interaction) */
    public boolean b(h_2 interaction) {
        return true;
    }

    /** emit(interaction): the buffer never fills, so it takes it at once, as tryEmit does */
    public void a(h_2 interaction) {
        b(interaction);
    }
}
