// Stand-in for a session's settings of the UI runtime.
package app.session;

public final class SessionConfig {
}
