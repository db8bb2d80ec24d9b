// Stand-in for androidx.core's FontRequest under its R8 name: provider authority and package, query and
// certificates kept as data.
package C1;

import java.util.List;

public class d_2 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public d_2(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
