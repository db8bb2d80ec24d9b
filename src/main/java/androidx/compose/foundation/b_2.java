/*
 * A composed-modifier body that gives a click target its own remembered interaction source and
 * shares that source between the indication and the click handling. When invoked inside
 * composition, it opens a group, reads the remembered slot and creates a source only if the slot
 * is still empty. It then asks c_2.a for the indication modifier and chains a ClickableElement
 * built from the indication, enabled flag, role and callback captured at construction.
 */
package androidx.compose.foundation;

import B.PageLoadStep;

import functions.AnimatedContent;
import kotlin.jvm.functions.Function0;

import semantics.Role;

import runtime.Composer;

import modifier.ModifierCompanion;
import modifier.Modifier2;

import visual.IndicationEffect;

public final class b_2 implements AnimatedContent {
    public final IndicationEffect i;
    public final boolean j;
    public final Role k;
    public final Function0 l;

    public b_2(IndicationEffect indication, boolean enabled, Role role, Function0 onClick) {
        this.i = indication;
        this.j = enabled;
        this.k = role;
        this.l = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The fixed group key lets the remembered slot be found at the same place on each
        // recomposition. The endGroup call below must pair with it before the method returns.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the empty sentinel, so a new source is created and
        // stored. Later recompositions get the same instance back, which keeps interaction state
        // stable.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PageLoadStep();
            composer.updateRememberedValue(remembered);
        }
        PageLoadStep interaction = (PageLoadStep) remembered;
        Modifier2 modifier2 = c_2.a(ModifierCompanion.empty, interaction, this.i);
        Role role = this.k;
        Function0 onClick = this.l;
        boolean enabled = this.j;
        // The click element reuses the same interaction instance passed to the indication, so
        // interactions it reports reach that indication.
        Modifier2 modifier3 = modifier2.then(new ClickableElement(interaction, null, false, enabled, null, role, onClick));
        composer.endGroup(false);
        return modifier3;
    }
}
