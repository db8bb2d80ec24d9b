package text;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import kotlin.jvm.functions.Function1;

/**
 * The element formatters of the models' joinToString calls: id 9 shows a media artist by its
 * name, id 10 a playback artist.
 */
public final class Formatter implements B6.Function1 {
    public final int id;

    public Formatter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object element) {
        if (this.id == 10) {
            return ((PlaybackArtist) element).name;
        }
        return ((MediaArtist) element).artistName;
    }
}
