// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: events its interactions, of which
// none are emitted here.
package B;

public class i_2 extends PageLoadStep {
    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
