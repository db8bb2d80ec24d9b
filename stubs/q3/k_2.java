// Stand-in for the notification id provider lambda under its R8 name: kind 0 gives every session one fixed id.
package q3;

public final class k_2 {
    public static final int NOTIFICATION_ID = 1001;
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    /** getNotificationId */
    public final int a(c0_2 session) {
        return NOTIFICATION_ID;
    }
}
