/*
 * Orders files by last-modified time, oldest first; ApiCache.write uses it to choose which cache
 * files to delete.
 */
package app.net;

import kotlin.comparisons.ComparisonsKt;
import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(final Object t2, final Object t1) {
        return ComparisonsKt.compareValues(((File) t2).lastModified(),
                ((File) t1).lastModified());
    }
}
