// Stand-in for Compose foundation's batch of edit commands under an R8 name (applied together), kept as data.
package V;

public class j_2 implements h1.g_2 {
    public final h1.g_2[] commands;

    public j_2(h1.g_2[] commands) {
        this.commands = commands;
    }
}
