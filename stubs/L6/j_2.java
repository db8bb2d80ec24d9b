// Stand-in for kotlin.text's MatcherMatchResult.groups under its R8 name: d(index) the group at index, or null when
// that group did not take part in the match.
package L6;

import java.util.regex.Matcher;

public final class j_2 {
    private final Matcher matcher;

    public j_2(Matcher matcher) {
        this.matcher = matcher;
    }

    public kotlin.text.MatchGroup d(int index) {
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new kotlin.text.MatchGroup(matcher.group(index), new kotlin.ranges.IntRange(start, matcher.end(index) - 1));
    }
}
