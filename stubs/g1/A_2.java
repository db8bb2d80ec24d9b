// Stand-in for Compose UI's TypefaceResult.Async under its R8 name: the loader still at work (never cached).
package g1;

public class A_2 extends C_2 {
    public final c_2 loader;

    public A_2(c_2 loader) {
        this.loader = loader;
    }

    @Override
    public boolean a() {
        return false;
    }
}
