// Stand-in for media3's legacy browser service of a session (MediaLibraryServiceLegacyStub) under its R8 name: h
// takes the legacy session's token; t answers which commands a controller may send, v is the library session.
package q3;

public final class i0_2 extends r3.y_2 {
    public final n0_2 session;
    public final n0_2 t;
    public final n0_2 v;

    public i0_2(n0_2 session) {
        this.session = session;
        this.t = session;
        this.v = session;
    }

    /** attach the legacy session token */
    public final void h(r3.T_2 token) {
        this.token = token;
    }
}
