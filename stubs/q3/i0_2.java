// Stand-in for media3's legacy browser service of a session (MediaSessionLegacyStub's MediaBrowserServiceCompat)
// under its R8 name: h takes the legacy session's token.
package q3;

public final class i0_2 extends r3.y_2 {
    public final n0_2 session;

    public i0_2(n0_2 session) {
        this.session = session;
    }

    /** attach the legacy session token */
    public final void h(r3.T_2 token) {
        this.token = token;
    }
}
