// Stand-in for media3's ListenerSet.Event under its R8 name: a tells one listener.
package j2;

public interface m_2 {
    void a(Object listener);
}
