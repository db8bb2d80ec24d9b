// Stand-in for kotlin.sequences' ConstrainedOnceSequence under its R8 name: the sequence it wraps, iterated once.
package K6;

public final class r_2 extends m_2 {
    @SuppressWarnings("unchecked")
    public r_2(kotlin.sequences.Sequence sequence) {
        super(kotlin.sequences.SequencesKt.constrainOnce(sequence));
    }
}
