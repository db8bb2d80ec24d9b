// Stand-in for two R8-merged kotlin.sequences steps under one name: (sequence, selector) flattens the iterables the
// selector gives (flatMap); (sequence, comparator, 2) is sortedWith.
package K6;

import java.util.Comparator;

public final class h_2 extends m_2 {
    @SuppressWarnings("unchecked")
    public h_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 selector) {
        super(kotlin.sequences.SequencesKt.flatMapIterable(sequence, selector));
    }

    @SuppressWarnings("unchecked")
    public h_2(kotlin.sequences.Sequence sequence, Comparator comparator, int kind) {
        super(kotlin.sequences.SequencesKt.sortedWith(sequence, comparator));
    }
}
