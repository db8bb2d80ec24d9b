// Stand-in for a session of the UI runtime, made from its settings.
package app.session;

public final class Session {
    public final SessionConfig config;

    public Session(SessionConfig config) {
        this.config = config;
    }
}
