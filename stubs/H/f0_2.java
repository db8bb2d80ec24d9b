// Stand-in for Compose foundation's lazy layout sticky-items defaults under an R8 name: a the default placement policy.
package H;

public class f0_2 {
    public static final E_2 a = new E_2();
}
