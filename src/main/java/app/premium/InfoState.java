/*
 * Immutable title-and-message value for a premium informational notice; equals and hashCode both
 * use the two strings.
 */
package app.premium;

public final class InfoState implements PremiumMessage {
    public final String message;
    public final String title;

    /**
     * The title comes first and the message second.
     */
    public InfoState(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoState)) {
            return false;
        }
        InfoState infoState = (InfoState) obj;
        if (!C6.k_2.a(this.title, infoState.title)) {
            return false;
        }
        if (!C6.k_2.a(this.message, infoState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses the same title × 31 + message scheme as ErrorState, so an InfoState and an
        // ErrorState with equal text hash alike, but they never compare equal because equals
        // checks the class.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.message;
        return "Info(title=" + str + ", message=" + str2 + ")";
    }
}
