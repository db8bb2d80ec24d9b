// Stand-in for Compose foundation's process-text context menu items under an R8 name: a adds an item per activity
// that takes text to process; here no other app is installed to take it, so none is added.
package N;

public class b_2 {
    public static void a(O.a_2 builder, android.content.Context context, boolean editable, String text, long selection) {
    }
}
