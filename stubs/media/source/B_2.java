// Stand-in for media3's MediaPeriodId under its R8 name: a the period's uid, d the window sequence number; a(uid)
// the same id with another period uid.
package media.source;

import java.util.Objects;

public final class B_2 {
    public final Object a;
    public final long d;

    public B_2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    /** copyWithPeriodUid */
    public B_2 a(Object newPeriodUid) {
        return Objects.equals(a, newPeriodUid) ? this : new B_2(newPeriodUid, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && Objects.equals(a, ((B_2) other).a) && d == ((B_2) other).d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, d);
    }
}
