// Stand-in for media3's CommandButton under its R8 name: an icon, the player command it sends, its label, whether
// it's enabled and the slots it may take; a its session command (null for a player command).
package q3;

public final class b_2 {
    public final int icon;
    public final int playerCommand;
    public final String displayName;
    public final boolean enabled;
    public final K5.a_2 slots;
    public final w1_2 a;

    b_2(a_2 builder) {
        this.icon = builder.icon;
        this.playerCommand = builder.playerCommand;
        this.displayName = builder.f;
        this.enabled = builder.h;
        this.slots = builder.i;
        this.a = builder.sessionCommand;
    }
}
