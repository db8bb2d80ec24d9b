// Stand-in for Compose foundation's DragEvent.DragDelta under an R8 name: a the delta (packed Offset).
package z;

public final class m_2 {
    public final long a;

    public m_2(long delta) {
        this.a = delta;
    }
}
