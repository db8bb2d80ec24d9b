// Stand-in for kotlin.text's MatchResult.groupValues list under its R8 name.
package L6;

public final class i_2 extends java.util.ArrayList<String> {
    public i_2() {
    }

    public i_2(java.util.Collection<String> values) {
        super(values);
    }
}
