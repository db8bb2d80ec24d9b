// Stand-in for Compose foundation's layout helper under its R8 name (only the members its callers use); as a text
// input session: i its view, k the view's input method manager; as a lazy grid's slots: a the cell sizes, b their
// positions; as the mouse wheel's velocity tracker (kind 16): i and j its x and y trackers; as Tink's
// PrimitiveRegistry.Builder (app/crypto/registry): the wrappers by primitive class, m registers one.
package V;

public class l {
    public int[] a;
    public int[] b;

    public l() {
    }

    /** LazyGridSlots(sizes, positions) */
    public l(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }

    public Object i;

    public android.view.inputmethod.InputMethodManager k() {
        android.view.View view = (android.view.View) i;
        return (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    public Object j;

    public java.util.HashMap wrappers = new java.util.HashMap();

    /** PrimitiveRegistry.Builder() (the merged class's kind); kind 16 is the mouse wheel's velocity tracker, whose x and
     * y trackers (differential VelocityTracker1D) are i and j. */
    public l(int kind) {
        if (kind == 16) {
            this.i = new M0.d_2();
            this.j = new M0.d_2();
        }
    }

    /** PrimitiveRegistry.Builder(registry): starts from the registry's wrappers */
    public l(app.crypto.registry.PrimitiveMap registry) {
        this.wrappers = new java.util.HashMap(registry.wrappers);
    }

    /** registerPrimitiveWrapper: a second, unequal wrapper for the same primitive class is refused */
    public l m(app.crypto.registry.WrapperEntry wrapper) throws java.security.GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class primitiveClass = wrapper.getPrimitiveClass();
        Object existing = wrappers.get(primitiveClass);
        if (existing == null) {
            wrappers.put(primitiveClass, wrapper);
        } else if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
            throw new java.security.GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object for already existing object of type: "
                            + primitiveClass);
        }
        return this;
    }
}
