/*
 * Acts as a bound reference whose b() returns a read through the receiver given to the superclass.
 * In modes 0 to 2, b() returns the value of the inherited P0_2 holder; any other mode returns the
 * simple class name of that object. c() returns the instance itself after touching C6.v_2.a.
 */
package F;

import f0.P0_2;

public final class o_2 extends C6.p_2 implements J6.d_2, B6.Function0 {
    public final int mode;

    public o_2(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        Object value;
        switch (this.mode) {
            case 0:
                value = ((P0_2) this.j).getValue();
                break;
            case 1:
                value = ((P0_2) this.j).getValue();
                break;
            case 2:
                value = ((P0_2) this.j).getValue();
                break;
            default:
                value = this.j.getClass().getSimpleName();
                break;
        }
        return value;
    }

    @Override
    public final J6.a_2 c() {
        C6.v_2.a.getClass();
        return this;
    }
}
