// Stand-in for Compose foundation's ClickableNode under its R8 name: its interaction source, indication, whether the
// local indication is used, enabled, click label, role and click handler, kept as data; S0 applies its semantics
// (a subclass adds its own, as a toggleable node adds its state); J the press under way (pressInteraction).
package x;

public class p_2 {
    public B.i_2 interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Z0.g_2 role;
    public B6.a_2 onClick;
    public B.k_2 J;

    public p_2() {
    }

    public p_2(B.i_2 interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Z0.g_2 role, B6.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics */
    public void S0(Z0.j_2 config) {
    }
}
