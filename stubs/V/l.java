// Stand-in for Compose foundation's layout helper under its R8 name (only the members its callers use); as a text
// input session: i its view, k the view's input method manager; as a lazy grid's slots: a the cell sizes, b their
// positions.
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
}
