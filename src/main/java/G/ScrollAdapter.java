/*
 * Exposes a w_2 through the Q_2 interface: a packed size along the current axis, positions of 500
 * units per index plus offset, and an index jump run through the owner's e method.
 */
package G;

import H.Q_2;
import H.U_2;

import app.dispatch.StateMachineLambda;

import z.Y;

public final class ScrollAdapter implements Q_2 {
    public final w_2 owner;

    public ScrollAdapter(w_2 dragHandler) {
        this.owner = dragHandler;
    }

    @Override
    public final int a() {
        w_2 dragHandler = this.owner;
        // The packed long holds two ints; vertical orientation reads the low 32 bits and
        // horizontal orientation the high 32 bits.
        return (int) (dragHandler.g().q == Y.Vertical ? dragHandler.g().g() & 4294967295L : dragHandler.g().g() >> 32);
    }

    // Each index counts as 500 units, plus the offset within it.
    @Override
    public final float b() {
        w_2 dragHandler = this.owner;
        return dragHandler.d.b.h() * 500 + dragHandler.d.c.h();
    }

    @Override
    public final int c() {
        w_2 dragHandler = this.owner;
        return -dragHandler.g().n + dragHandler.g().r;
    }

    @Override
    public final float d() {
        w_2 dragHandler = this.owner;
        int index = dragHandler.d.b.h();
        int offset = dragHandler.d.c.h();
        // When c() is true the position is 100 units further on, so index 2 with offset 30 gives
        // 1030 normally and 1130 here.
        if (dragHandler.c()) {
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public final Z0.b_2 e() {
        return new Z0.b_2(-1, -1);
    }

    @Override
    public final Object f(int index, U_2 continuation) {
        c4.l mediaSource = w_2.w;
        w_2 dragHandler = this.owner;
        dragHandler.getClass();
        StateMachineLambda block = new StateMachineLambda(dragHandler, index, null, 6);
        Object result = dragHandler.e(x.U_2.Default, block, continuation);
        m6.z_2 unit = m6.z_2.a;
        Object suspended = r6.a_2.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by unit, so the caller sees only
        // one of those two values.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
