// Stand-in for Compose UI's PlatformTextInputService under its R8 name: a startInput (no soft keyboard: typing reaches
// the field's onValueChange directly).
package h1;

public class r_2 {
    public void a(w_2 value, j_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
