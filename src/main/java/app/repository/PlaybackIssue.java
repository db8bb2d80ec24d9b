package app.repository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What went wrong in a playback report, in the order the report dialog lists them. */
public enum PlaybackIssue {
    DOES_NOT_START,
    CUTS_OUT,
    BUFFERING,
    NO_SOUND,
    WRONG_AUDIO,
    BAD_QUALITY,
    OTHER;

    public static final List<PlaybackIssue> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
