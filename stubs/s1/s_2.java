// Stand-in for Compose UI's DialogWrapper under an R8 name: an Android dialog (show, dismiss) whose o is its
// content view's composition owner (c disposes it).
package s1;

public class s_2 extends android.app.Dialog {
    public final Disposable o = new Disposable();

    /** The content's composition, disposed when the dialog goes. */
    public static final class Disposable {
        public void c() {
        }
    }

    public s_2(android.content.Context context) {
        super(context);
    }
}
