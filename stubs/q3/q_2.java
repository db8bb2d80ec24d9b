// Stand-in for media3's IMediaSession (the session binder a controller holds) under its R8 name.
package q3;

public interface q_2 extends android.os.IInterface {
}
