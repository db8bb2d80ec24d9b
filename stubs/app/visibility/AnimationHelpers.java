// Stand-in for R8-synthetic outlines under the name app.visibility.AnimationHelpers: the hashCode and toString steps of data classes.
package app.visibility;

public final class AnimationHelpers {
    public static String concat(String a, String b) {
        return a + b;
    }
}
