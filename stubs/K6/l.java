// Stand-in for kotlin.sequences SequencesKt under its R8 name: H is toList.
package K6;

import java.util.List;

public final class l {
    private l() {
    }

    @SuppressWarnings("unchecked")
    public static List H(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
