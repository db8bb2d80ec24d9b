// Stand-in for R8-synthetic outlines under the name textbuilders.BuilderStart: the hashCode and toString steps of data classes.
package textbuilders;

public final class BuilderStart {
    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
