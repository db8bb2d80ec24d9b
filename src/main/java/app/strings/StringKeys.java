package app.strings;

import java.util.Map;

/**
 * The string resource id of each key that has a text of its own in the resources: the notification prompt's texts,
 * "home" (the Home tab and Home's header) and the keys that take arguments (the queue's "Next from" names its
 * source). Every other key (the English texts) stands for itself.
 */
public final class StringKeys {

    public static final Map<String, Integer> resourceIds = Map.of(
            "notifications.promptTitle", app.mirerio.mobile.R.string.notifications_prompt_title,
            "notifications.promptBody", app.mirerio.mobile.R.string.notifications_prompt_body,
            "notifications.promptError", app.mirerio.mobile.R.string.notifications_prompt_error,
            "notifications.promptEnable", app.mirerio.mobile.R.string.notifications_prompt_enable,
            "notifications.promptEnabling", app.mirerio.mobile.R.string.notifications_prompt_enabling,
            "notifications.promptRetry", app.mirerio.mobile.R.string.notifications_prompt_retry,
            "notifications.notNow", app.mirerio.mobile.R.string.notifications_not_now,
            "home", app.mirerio.mobile.R.string.home,
            "Next from", app.mirerio.mobile.R.string.queue_next_from);

    private StringKeys() {
    }
}
