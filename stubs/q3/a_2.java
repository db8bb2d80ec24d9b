// Stand-in for media3's CommandButton.Builder under its R8 name: f the label, h enabled, i the slots, sessionCommand
// the session command (none: a player command); c sets the player command, a builds.
package q3;

public final class a_2 {
    final int icon;
    int playerCommand = -1;
    public String f;
    public boolean h = true;
    public K5.a_2 i;
    public w1_2 sessionCommand;

    public a_2(int icon) {
        this.icon = icon;
    }

    /** setPlayerCommand */
    public final void c(int playerCommand) {
        this.playerCommand = playerCommand;
    }

    public final b_2 a() {
        return new b_2(this);
    }
}
