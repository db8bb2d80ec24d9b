// Stand-in for Compose UI's KeyEvent (boxed) under its R8 name: a the Android key event.
package J0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
