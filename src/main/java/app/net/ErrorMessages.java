package app.net;

import android.util.Log;

/**
 * Logs a failed operation and returns the message to show the user. Bit 2 of
 * {@code defaults} selects the generic message, bit 4 the generic operation name.
 */
public final class ErrorMessages {
    /**
     * For example, defaults 6 replaces both message and operation; defaults 0 logs and returns the
     * arguments unchanged.
     */
    public static String errorMessageFor(Throwable error, String message, String operation, int defaults) {
        if ((defaults & 2) != 0) {
            message = "Something went wrong. Please try again.";
        }
        if ((defaults & 4) != 0) {
            operation = "request";
        }
        Log.e("app.error", operation.concat(" failed"), error);
        return message;
    }

    /**
     * The message of a failed call to show the user: what the backend said, when it said something; the fallback
     * for anything else (no connection, a bad payload).
     */
    public static String humanize(Throwable error, String fallback) {
        Log.e("app.error", "request failed", error);
        String message = error instanceof app.api.ApiException ? error.getMessage() : null;
        return message == null || message.trim().isEmpty() ? fallback : message;
    }
}
