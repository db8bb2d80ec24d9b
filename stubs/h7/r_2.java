// Stand-in for okhttp3.MediaType under its R8 name (c = subtype, e = the type/subtype pattern).
package h7;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class r_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;
    public final String c;

    public r_2(MediaType real) {
        this.real = real;
        this.c = real.subtype();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
