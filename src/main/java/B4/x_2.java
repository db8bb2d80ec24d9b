package B4;

/**
 * Zero-argument lambdas over two captured values, picked by kind: 2 a lazy property's initializer, 4 the lazy
 * list's item provider (the latest content its state reads), 8 a tab's click (the tab handed to onTabPressed).
 */
public final class x_2 implements B6.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public x_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return ((B6.a_2) this.first).b();
            case 4:
                return ((f0.P0_2) this.first).getValue();
            default:
                ((B6.c_2) this.first).a(this.second);
                return m6.z_2.a;
        }
    }
}
