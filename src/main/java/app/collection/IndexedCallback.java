/*
 * Zero-argument callback that binds one index to a one-argument callback: b() calls callback.a
 * with the boxed index and returns m6.z_2.a. Every kind branch does the same thing, so kind does
 * not change behaviour; CollectionItemRow creates kinds 0, 1 and 2.
 */
package app.collection;

public final class IndexedCallback implements B6.Function0 {
    public final int kind;

    public final B6.c_2 callback;

    public final int index;

    public IndexedCallback(B6.c_2 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        int i10 = this.kind;
        int i11 = this.index;
        B6.c_2 function1 = this.callback;
        switch (i10) {
            case 0:
                // The index is fixed at construction, so index 5 results in callback.a(5) every
                // time b() runs.
                function1.a(Integer.valueOf(i11));
                return m6.z_2.a;
            case 1:
                function1.a(Integer.valueOf(i11));
                return m6.z_2.a;
            case 2:
                function1.a(Integer.valueOf(i11));
                return m6.z_2.a;
            case 3:
                function1.a(Integer.valueOf(i11));
                return m6.z_2.a;
            default:
                function1.a(Integer.valueOf(i11));
                return m6.z_2.a;
        }
    }
}
