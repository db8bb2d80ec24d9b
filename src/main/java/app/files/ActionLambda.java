/*
 * Packs four Compose content lambdas into one Function2 class and picks one by kind: an item
 * action button, an indexed slot, a section title and a back-to-library button. Each branch casts
 * the composer argument and casts payload to the type its target expects. The Integer second
 * argument is only unboxed, so a non-Integer value throws. Each branch returns Unit.
 */
package app.files;

import app.feedback.SubscriptionScreens;
import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import screens.ComposeScreensKt;

public final class ActionLambda implements B6.Function2 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * General constructor. kind selects the invoke branch, and payload must have the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public ActionLambda(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.payload;
                MediaItemComposablesKt.ItemActionButton((B6.a_2) function0, (f0.s_2) composer, ComposeHelper.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                Composer slotComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int index = this.index;
                n0.d_2 contentSlot = (n0.d_2) this.payload;
                // This branch passes index to the slot as its number, and its changed flags come
                // from the constant 55 rather than from index.
                ComposeScreensKt.IndexedSlotContent(index, contentSlot, slotComposer, ComposeHelper.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 2:
                Composer messageComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionScreens.SectionTitle((String) this.payload, messageComposer, ComposeHelper.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here, so payload must then be a Navigator.
            default:
                Composer navigatorComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                Navigator navigator = (Navigator) this.payload;
                SubscriptionScreens.BackToLibraryButton(navigator, navigatorComposer, ComposeHelper.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1, so invoke always takes the indexed-slot branch with contentSlot as payload.
     */
    public ActionLambda(int index, int flags, n0.d_2 contentSlot) {
        this.kind = 1;
        this.index = index;
        this.payload = contentSlot;
    }
}
