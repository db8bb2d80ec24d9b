package c4;

/** Stand-in: WorkGenerationalId; a is the work spec id. */
public class j_2 {
    public final String a;
    public j_2(String a) { this.a = a; }
}
