// Stand-in for R8-synthetic outlines under the name textappenders.BuilderAppend: the hashCode and toString steps of data classes.
package textappenders;

public final class BuilderAppend {
    public static void appendAll(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }
}
