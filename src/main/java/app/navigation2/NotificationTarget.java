/*
 * A SearchUiState carrying a notification's URL string; equality and hash use only the url.
 */
package app.navigation2;

public final class NotificationTarget implements SearchUiState {
    public final String url;

    public NotificationTarget(String url) {
        C6.k_2.e(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget other = (NotificationTarget) object;
        if (!C6.k_2.a(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url's own hash, in step with equals comparing only the url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is NotificationTarget(url=…), assembled by animation.Q_2.h.
        return animation.Q_2.h("NotificationTarget(url=", this.url, ")");
    }
}
