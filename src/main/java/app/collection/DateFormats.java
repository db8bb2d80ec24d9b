package app.collection;

import java.util.Arrays;
import java.util.List;

/** The podcast header's dates: month names and the pattern of a release date (year, then month and day). */
public final class DateFormats {

    /** Month names, January first. */
    public static final List months = Arrays.asList("January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December");

    /** yyyy, yyyy-mm or yyyy-mm-dd (time after it allowed): group 1 the year, 2 the month, 3 the day. */
    public static final L6.l datePattern = new L6.l("^(\\d{4})(?:-(\\d{1,2})(?:-(\\d{1,2}))?)?");

    private DateFormats() {
    }
}
