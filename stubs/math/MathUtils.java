// Stand-in for R8-synthetic outlines under the name math.MathUtils: the hashCode and toString steps of data classes.
package math;

public final class MathUtils {
    public static String appendAndBuild(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }
}
