/*
 * Holds the current toast and an events holder as static state. show stamps each message with a
 * fresh id and publishes it by calling j on mutableCurrentToast; showDefaults first fills in
 * default arguments from a bit mask.
 */
package app.icons;

public final class ToastController {

    public static final R6.a0_2 mutableCurrentToast;
    public static final R6.a0_2 currentToast;

    public static final R6.O_2 mutableEvents;

    public static final R6.O_2 events;

    public static long lastId;

    public static void show(String message, ToastAction action, long durationMs, MessageType type) {
        C6.k_2.e(message, "message");
        C6.k_2.e(type, "type");
        // lastId starts at 0, so the first toast gets id 1; the increment keeps two toasts with
        // identical text unequal as ToastState values.
        long id = lastId + 1;
        lastId = id;
        mutableCurrentToast.j(null, new ToastState(id, message, durationMs, action, type));
    }

    public static void showDefaults(String message, ToastAction action, long durationMs, int mask) {
        // Set bits of mask pick defaults: 2 no action, 4 8000 ms, 8 SUCCESS type (INFO otherwise)
        if ((mask & 2) != 0) {
            action = null;
        }
        if ((mask & 4) != 0) {
            durationMs = 8000;
        }
        show(message, action, durationMs, (mask & 8) != 0 ? MessageType.SUCCESS : MessageType.INFO);
    }

    static {
        R6.a0_2 eventsFlow = R6.m_2.b(null);
        mutableCurrentToast = eventsFlow;
        // currentToast is the same object as mutableCurrentToast, just as events is the same
        // object as mutableEvents.
        currentToast = eventsFlow;
        mutableEvents = R6.m_2.a(4, 5, null);
        events = mutableEvents;
    }
}
