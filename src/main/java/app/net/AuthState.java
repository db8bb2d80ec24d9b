/*
 * Token and device id, volatile so each thread sees the latest write.
 */
package app.net;

public final class AuthState {
    public volatile String token;
    public volatile String deviceId;
}
