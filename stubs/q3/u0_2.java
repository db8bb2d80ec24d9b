// Stand-in for media3's session ControllerCb (how a session calls back a controller) under its R8 name.
package q3;

public interface u0_2 {
}
