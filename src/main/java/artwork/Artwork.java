package artwork;

import androidx.compose.runtime.Composer;

/** The app's artwork image: coil's AsyncImage with painters for loading, failure and a missing url. */
public final class Artwork {
    private Artwork() {
    }

    /**
     * The image at url in modifier; with no url the fallback painter shows (placeholder and error stand while it
     * loads or when it fails, which the image node does not model).
     */
    public static void AsyncArtwork(String url, r0.p_2 modifier, D0.b_2 placeholder, D0.b_2 error, D0.b_2 fallback,
            String contentDescription, Object contentScale, Composer composer, int changed, int defaults) {
        W4.k_2.a(url != null ? url : fallback, contentDescription, modifier, contentScale, composer, 0, 0);
    }
}
