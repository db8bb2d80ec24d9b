// Stand-in for a Compose foundation lazy-layout holder under its R8 name, kept as data: f whether it was disposed.
package H;

public class G_2 {
    public boolean f;
}
