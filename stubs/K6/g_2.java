// Stand-in for kotlin.sequences' FilteringSequence under its R8 name: keeps the items whose predicate equals sendWhen.
package K6;

public final class g_2 extends m_2 {
    @SuppressWarnings("unchecked")
    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate));
    }
}
