// Stand-in for Compose UI's TypefaceResult under its R8 name: a whether it may be cached.
package g1;

public abstract class C_2 {
    public abstract boolean a();
}
