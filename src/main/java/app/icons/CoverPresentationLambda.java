/*
 * Holds the arguments of one presentation header so that each call to j repeats the
 * PlayerComponents.presentationHeader call with the same values. The only new input per call is
 * the composer passed as j's first argument.
 */
package app.icons;

import app.mirerio.mobile.domain.model.CoverPresentation;

/**
 * Captures the arguments of one PlayerComponents.presentationHeader call so it can be run again. j
 * receives the composer as its first argument and ignores the second.
 */
public final class CoverPresentationLambda implements B6.Function2 {
    public final boolean $enabled;
    public final String $heroUrl;
    public final CoverPresentation $presentation;
    public final String $subtitle;
    public final String $title;
    public final r0.p_2 $trackCoverInteractionSource;
    public final boolean $trackFavorite;
    public final boolean $trackPlaying;
    /**
     * Stored exactly as given. j derives a new value from it on each call and never writes back to
     * this field.
     */
    public final int $$changed;
    public final B6.a_2 $onClick;

    public CoverPresentationLambda(String title, String subtitle, String heroUrl, CoverPresentation presentation, B6.a_2 onClick, r0.p_2 trackCoverInteractionSource, boolean trackPlaying, boolean trackFavorite, boolean enabled, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$heroUrl = heroUrl;
        this.$presentation = presentation;
        this.$onClick = onClick;
        this.$trackCoverInteractionSource = trackCoverInteractionSource;
        this.$trackPlaying = trackPlaying;
        this.$trackFavorite = trackFavorite;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The lowest bit of $$changed is set before the value goes through f0.b_2.C. The field
        // stays unchanged, so every run starts from the same value.
        int changed = f0.b_2.C(this.$$changed | 1);
        PlayerComponents.presentationHeader(this.$title, this.$subtitle, this.$heroUrl, this.$presentation, this.$onClick, this.$trackCoverInteractionSource, this.$trackPlaying, this.$trackFavorite, this.$enabled, (f0.s_2) obj, changed);
        // The header call's result is not used; j always returns m6.z_2.a.
        return m6.z_2.a;
    }
}
