/*
 * Defers a settings call: kind picks ConnectionDialog or ConnectionStatusCard, and either one
 * receives the stored mode and onClick.
 */
package app.icons;

import app.net.NetworkMode;

public final class ArtworkContent implements B6.Function2 {
    public final int kind;
    public final NetworkMode mode;
    public final B6.a_2 onClick;

    /**
     * changed is accepted but not kept; j passes f0.b_2.C(1) in its place.
     */
    public ArtworkContent(NetworkMode mode, B6.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int startFlexibleRemoval = this.kind;
        f0.s_2 composer = (f0.s_2) obj;
        switch (startFlexibleRemoval) {

            // Kinds 0, 1 and 2 all render the connection dialog. Every other kind renders the status card.
            case 2:

            case 1:

            case 0:
                SettingsComposablesKt.ConnectionDialog(mode, onClick, composer, f0.b_2.C(1));
                break;
            default:
                SettingsComposablesKt.ConnectionStatusCard(mode, onClick, composer, f0.b_2.C(1));
                break;
        }
        // Returns the same m6.z_2.a whichever branch ran.
        return m6.z_2.a;
    }
}
