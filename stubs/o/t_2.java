// Stand-in for appcompat's AppCompatEditText under its R8 name: an EditText that takes content an input method commits.
package o;

public class t_2 extends android.widget.EditText {
    public t_2(android.content.Context context) {
        super(context);
    }
}
