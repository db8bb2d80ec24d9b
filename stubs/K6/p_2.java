// Stand-in for kotlin.sequences' EmptySequence under its R8 name (q the instance).
package K6;

public final class p_2 extends m_2 {
    public static final p_2 q = new p_2();

    @SuppressWarnings("unchecked")
    private p_2() {
        super(kotlin.sequences.SequencesKt.emptySequence());
    }
}
