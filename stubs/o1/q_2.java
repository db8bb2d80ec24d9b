// Stand-in for Compose UI's Velocity under an R8 name: boxed with the packed long a (x and y as float bits).
package o1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
