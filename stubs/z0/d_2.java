// Stand-in for Compose UI's ColorSpaces under its R8 name: e is Srgb, the one space the stand-in's colours use.
package z0;

public class d_2 {
    public static final d_2 e = new d_2();
}
