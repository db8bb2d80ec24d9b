// Stand-in for Compose UI's Density with its font scale under an R8 name (an interface over o1.c_2).
package o1;

public interface d_2 extends c_2 {
    /** fontScale */
    float l0();
}
