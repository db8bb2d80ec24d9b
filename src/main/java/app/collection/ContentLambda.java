/*
 * Builds a composable content block whose layout depends on kind. Kind 0 draws an icon toggle,
 * then a checkable button when showFooter is set, then a clickable subtitle when there is a
 * non-blank subtitle and an action, and finally the content slot. Any other kind draws a controls
 * container whose content is a new kind 0 copy of this object with every field passed through, so
 * both kinds end up with the same inner layout. Both kinds call composer.U() instead of drawing
 * when the low two bits of changed equal 2 and composer.D() is true.
 */
package app.collection;

import app.icons.PlayerComponents;

public final class ContentLambda implements B6.Function2 {
    public final int kind;
    public final boolean showHeader;
    public final B6.a_2 headerContent;
    public final boolean showSubtitle;
    public final boolean showFooter;
    public final boolean compact;
    public final B6.a_2 footerContent;
    public final String subtitle;
    public final B6.a_2 subtitleAction;
    public final n0.d_2 contentSlot;

    public ContentLambda(boolean showHeader, B6.a_2 headerContent, boolean showSubtitle, boolean showFooter, boolean compact,
            B6.a_2 footerContent, String subtitle, B6.a_2 subtitleAction, n0.d_2 contentSlot, int kind) {
        this.kind = kind;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.showSubtitle = showSubtitle;
        this.showFooter = showFooter;
        this.compact = compact;
        this.footerContent = footerContent;
        this.subtitle = subtitle;
        this.subtitleAction = subtitleAction;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    f0.s_2 composer = (f0.s_2) composerObj;
                    // Only the low two bits of the changed flags are tested; for example, 2 or 6
                    // can take the U() path, while 0 or 3 always draw.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        PlayerComponents.iconToggle(showHeader, headerContent, null, 48.0F, this.showSubtitle, composer, 3072, 4);
                        // Each Z call is matched by a p(false) call after its conditional block,
                        // so the pairing holds even when the block draws nothing.
                        composer.Z(-2072415999);
                        if (showFooter) {
                            boolean subtitleShown = this.showSubtitle;
                            PlayerComponents.drawCheckableButton(compact, this.footerContent, null, subtitleShown, composer, 0);
                        }
                        composer.p(false);
                        composer.Z(-2072409890);
                        String subtitle = this.subtitle;
                        // The subtitle row appears only when the text is non-null, passes the
                        // blank check and has a non-null action; a missing action hides the text
                        // as well.
                        if (subtitle != null && !L6.n_2.S0(subtitle)) {
                            B6.a_2 subtitleAction = this.subtitleAction;
                            if (subtitleAction != null) {
                                CollectionComposables.ClickableArtwork(subtitle, subtitleAction, null, composer, 0);
                            }
                        }
                        composer.p(false);
                        this.contentSlot.j(composer, 0);
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    f0.s_2 composer = (f0.s_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        n0.d_2 contentSlot = this.contentSlot;
                        // The inner copy always gets kind 0, so the container's content runs the
                        // first branch with the same flags, lambdas, subtitle and slot.
                        PlayerComponents.controlsContainer(null,
                                n0.i_2.d(949797724, new ContentLambda(showHeader, headerContent, this.showSubtitle, showFooter, compact, this.footerContent, this.subtitle, this.subtitleAction, contentSlot, 0), composer), composer,
                                48, 1);
                    }
                    return m6.z_2.a;
                }
        }
    }
}
