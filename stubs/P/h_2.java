// Stand-in for Compose foundation's text-classification context menu item under its R8 name, kept as data: a the
// key of the session it belongs to, b the classification, c the action's index (-1: the classification's own
// intent or click listener).
package P;

public class h_2 {
    public final Object a;
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.a = key;
        this.b = classification;
        this.c = index;
    }
}
