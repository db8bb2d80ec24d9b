// Stand-in for Compose foundation's selection handle position provider under its R8 name: a() the handle's
// position (packed Offset); nothing is measured here, so a handle sits at the field's origin (0).
package X;

public class S_2 implements k_2 {
    public final Q_2 manager;
    public final boolean isStartHandle;

    public S_2(Q_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return 0L;
    }
}
