// Stand-in for a Compose runtime change list under its R8 name: d the movable content it holds after a slot index (it
// holds none: the stand-in runtime moves no content between compositions).
package g0;

public class K_2 {
    public java.util.List d(Integer slot) {
        return new java.util.ArrayList();
    }
}
