// Stand-in for media3's pending controller record (a controller not yet connected to a session) under its R8 name.
package q3;

public final class o_2 {
    public boolean disconnected;
}
