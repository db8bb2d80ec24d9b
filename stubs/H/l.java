// Stand-in for Compose foundation's BringIntoView request queue under an R8 name: a the pending requests.
package H;

public class l {
    public final h0.e_2 a = new h0.e_2();
}
