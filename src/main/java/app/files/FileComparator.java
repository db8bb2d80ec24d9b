/*
 * Orders entries for the folder listing. Folders come before files in either direction, because
 * that test returns before the sign is flipped. Within each group, entries sort by lowercased name
 * or by modification time, and a descending sort negates the result.
 */
package app.files;

import kotlin.NoWhenBranchMatchedException;

import java.util.Comparator;
import java.util.Locale;

public final class FileComparator implements Comparator<FileEntry> {
    public final SortField sortBy;
    public final boolean ascending;

    // viewModel is not used by the comparison.
    public FileComparator(SortField sortBy, FilesViewModel viewModel, boolean ascending) {
        this.sortBy = sortBy;
        this.ascending = ascending;
    }

    @Override
    public final int compare(FileEntry a, FileEntry b) {
        if (a.isFolder != b.isFolder) {
            return a.isFolder ? -1 : 1;
        }
        int result;
        // Ordinal 0 sorts by name and 1 by modification time; any other ordinal throws.
        switch (sortBy.ordinal()) {
            case 0: {
                // Sort by name; files prefer their filename when present.
                String nameA = a.name;
                if (!a.isFolder && a.filename != null) {
                    nameA = a.filename;
                }
                String nameB = b.name;
                if (!b.isFolder && b.filename != null) {
                    nameB = b.filename;
                }
                // Lowercasing with Locale.ROOT puts "apple" before "Banana", where a plain
                // compareTo would put "Banana" first because uppercase letters sort lower.
                result = nameA.toLowerCase(Locale.ROOT).compareTo(nameB.toLowerCase(Locale.ROOT));
                break;
            }
            case 1:
                result = Long.compare(a.mtime, b.mtime);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ascending ? result : -result;
    }
}
