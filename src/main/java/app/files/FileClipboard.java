/*
 * Holds the entries placed on the clipboard together with whether they were copied or cut.
 * Equality compares both fields, so two clipboards with equal lists and the same action are equal.
 */
package app.files;

import java.util.List;
import java.util.Objects;

public final class FileClipboard {
    /**
     * Stored as passed, without copying; the view model hands in the caller's list of chosen
     * entries.
     */
    public final List<FileEntry> files;
    public final ClipAction action;

    public FileClipboard(List<FileEntry> files, ClipAction action) {
        this.files = files;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileClipboard)) {
            return false;
        }
        FileClipboard other = (FileClipboard) o;
        return Objects.equals(files, other.files) && action == other.action;
    }

    @Override
    public final int hashCode() {
        return files.hashCode() * 31 + action.hashCode();
    }

    @Override
    public final String toString() {
        return "FileClipboard(files=" + files + ", action=" + action + ")";
    }
}
