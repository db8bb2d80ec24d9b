// Stand-in for a Compose foundation value holder under its R8 name: b the default value a composition local hands out.
package X;

public class Y {
    public static final Y b = new Y();
}
