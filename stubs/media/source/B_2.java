// Stand-in for media3's MediaPeriodId under its R8 name: a the period's uid, d the window sequence number.
package media.source;

import java.util.Objects;

public final class B_2 {
    public final Object a;
    public final long d;

    public B_2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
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
