// Stand-in for kotlin.sequences.Sequence under its R8 name: a sequence over the real one it wraps.
package K6;

import java.util.Iterator;

public class m_2 implements kotlin.sequences.Sequence<Object> {
    final kotlin.sequences.Sequence<Object> inner;

    public m_2(kotlin.sequences.Sequence<Object> inner) {
        this.inner = inner;
    }

    @Override
    public Iterator<Object> iterator() {
        return inner.iterator();
    }
}
