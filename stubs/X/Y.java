// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: b its default
// instance (a composition local's default).
package X;

public class Y {
    public static final Y b = new Y();
}
