// Stand-in for Compose animation's SizeTransform defaults under an R8 name: k the default size animation.
package u;

public class f_2 {
    public static final f_2 k = new f_2();
}
