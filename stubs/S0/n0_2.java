// Stand-in for Compose UI's keyboard controller implementation under its R8 name: b show (there is no keyboard; it
// records that it was asked).
package S0;

public class n0_2 extends J0_2 {
    public boolean shown;

    public void b() {
        shown = true;
    }
}
