// Stand-in for Compose foundation's MouseWheelScrollDelta under its R8 name: a the delta (packed Offset), b its time
// (ms), c whether it applies at once (no smooth scrolling, or a precise wheel); a(other) adds a later delta (its
// time, this one's c).
package z;

public final class T_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public T_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    public T_2 a(T_2 other) {
        return new T_2(x0.a_2.g(a, other.a), Math.max(b, other.b), c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).a == a && ((T_2) other).b == b && ((T_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
