/*
 * Supplies the fixed feedback categories and turns status codes into display labels. categories
 * lists eight FeedbackCategoryOption entries, each an id, a label and a short hint, in the order
 * the chips are drawn. The ids are what the form stores as its category, so the view model's
 * default "BUG" matches the first entry.
 */
package app.feedback;

import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class FeedbackCategories {
    public static final List categories = ArrayUtils.asList(new FeedbackCategoryOption[]{new FeedbackCategoryOption("BUG", "Bug / Crash", "App breaks or crashes"), new FeedbackCategoryOption("PLAYBACK", "Playback", "Streaming, buffer, skip"), new FeedbackCategoryOption("CONTENT", "Content", "Wrong metadata or audio"), new FeedbackCategoryOption("LYRICS", "Lyrics", "Wrong or out-of-sync lyrics"), new FeedbackCategoryOption("LIBRARY", "Library", "Playlists, likes, follows"), new FeedbackCategoryOption("ACCOUNT", "Account / Payment", "Subscription or gift code"), new FeedbackCategoryOption("FEATURE", "Feature idea", "Something you want us to build"), new FeedbackCategoryOption("OTHER", "Other", "Anything else")});

    /**
     * Maps the six known status codes to labels and returns any other code unchanged, e.g.
     * "CLOSED" stays "CLOSED". A null status fails the parameter check before the switch is
     * reached.
     */
    public static final String statusLabel(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case "IN_REVIEW":
                return "In review";
            case "NEED_INFO":
                return "Needs info";
            case "RESOLVED":
                return "Resolved";
            case "SHIPPED":
                return "Shipped";
            case "WONT_FIX":
                return "Won't fix";
            case "OPEN":
                return "Open";
            default:
                return status;
        }
    }
}
