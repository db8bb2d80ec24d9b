/*
 * Defers drawing a song thumbnail for a FileEntry to MediaItemComposablesKt.SongThumbnail, passing
 * the stored weight, enabled flag and spacing through unchanged.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;

public final class FileRowContent implements B6.Function2 {
    public final FileEntry file;
    public final float weight;
    public final boolean enabled;
    public final float spacing;
    public final int count;

    public FileRowContent(FileEntry fileEntry, float weight, boolean enabled, float spacing, int count) {
        this.file = fileEntry;
        this.weight = weight;
        this.enabled = enabled;
        this.spacing = spacing;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // count with its lowest bit set becomes the changed flags; for example, count 4 gives
        // updateChangedFlags(5). The Integer argument is only unboxed.
        int changed = ComposeHelper.updateChangedFlags(this.count | 1);
        MediaItemComposablesKt.SongThumbnail(this.file, this.weight, this.enabled, this.spacing, (f0.s_2) composer, changed);
        return Unit.INSTANCE;
    }
}
