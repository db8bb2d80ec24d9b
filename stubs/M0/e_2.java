// Stand-in for Compose UI's VelocityTracker under its R8 name: keeps the positions (packed Offsets) added with their
// uptimes (ms).
package M0;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void addPosition(long uptimeMillis, long position) {
        samples.add(new long[] {uptimeMillis, position});
    }
}
