// Stand-in for R8-synthetic outlines under the name animation.TextJoin: the hashCode and toString steps of data classes.
package animation;

public final class TextJoin {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
