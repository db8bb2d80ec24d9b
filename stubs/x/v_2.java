// Stand-in for Compose foundation's CombinedClickableNode under its R8 name: a clickable node (x.p_2) with S its long
// click handler, run once a press has lasted the long-press timeout (SpectrogramCoroutine's delayed callback).
package x;

public class v_2 extends p_2 {
    public B6.a_2 S;
}
