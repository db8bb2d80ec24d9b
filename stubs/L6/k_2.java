// Stand-in for kotlin.text's MatcherMatchResult under its R8 name: a the matcher at this match, a() the group values.
package L6;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher a;

    public k_2(Matcher matcher) {
        this.a = matcher;
    }

    /** groupValues: group 0 (the whole match), then each group ("" when it did not take part). */
    public i_2 a() {
        i_2 values = new i_2();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
