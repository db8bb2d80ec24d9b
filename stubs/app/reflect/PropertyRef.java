// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under this name: names one property of its owner class.
package app.reflect;

public class PropertyRef extends C6.d_2 implements reflection.KPropertyRef {
    public final int flags;

    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, (flags & 1) == 1);
        this.flags = flags;
    }

    @Override
    public J6.a_2 c() {
        return this;
    }

    @Override
    public String toString() {
        return "property " + l;
    }
}
