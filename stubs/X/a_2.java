// Stand-in for Compose foundation's selection handle semantics block under its R8 name: it puts the handle's info (which
// handle, which side, its position) under the handle-info key (X.C_2.c).
package X;

public class a_2 implements B6.Function1 {
    public final k_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public a_2(k_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object a(Object receiver) {
        C_2.c.a((Z0.j_2) receiver, this);
        return kotlin.Unit.INSTANCE;
    }
}
