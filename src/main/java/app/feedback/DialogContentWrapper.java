/*
 * Builds the two buttons of a confirmation dialog for the MaintenanceViewModel it holds: a
 * localized Cancel button plus an action button. kind selects the action: 0 wires "Clear cache" to
 * clearCache, and any other value wires "Delete all" to clearDownloads. Cancel calls
 * dismissConfirm in both cases. Each callback is a StateUpdateContinuation naming a controller
 * method. It is stored with k0 and rebuilt only when the controller check or the empty-slot check
 * calls for it.
 */
package app.feedback;

import B6.a_2;
import B6.f_2;
import C6.i_2;
import C6.k_2;
import D.t0_2;
import app.downloads.StateUpdateContinuation;
import app.icons.PlayerComponents;
import app.strings.LocalizedResources;
import f0.V_2;
import f0.n_2;
import f0.s_2;
import m6.z_2;

public final class DialogContentWrapper implements B6.Function3 {
    /**
     * 0 selects the clear-cache buttons; every other value selects the delete-downloads buttons.
     */
    public final int kind;
    public final LocalizedResources label;
    public final MaintenanceViewModel controller;

    public DialogContentWrapper(LocalizedResources label, MaintenanceViewModel controller, int kind) {
        this.kind = kind;
        this.label = label;
        this.controller = controller;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                t0_2 scope = (t0_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope argument is not used for layout; its only use here is being passed to
                // k_2.e under the name "$this$AppDialog".
                k_2.e(scope, "$this$AppDialog");
                // When changed masked with 17 equals 16 and composer.D() is true, only
                // composer.U() runs and no buttons are emitted. For example, changed 16 gives 16
                // and may skip, while changed 17 gives 17 and always builds the buttons.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String cancelLabel = this.label.getLocalized("Cancel");
                    composer.Z(5004770);
                    boolean controllerChanged = composer.h(this.controller);
                    Object dismissSlot = composer.O();
                    V_2 empty = n_2.a;
                    // A new dismiss reference is made when composer.h(controller) returns true or
                    // the slot read from O() is still n_2.a; otherwise the stored slot value is
                    // cast and used.
                    if (controllerChanged || dismissSlot == empty) {
                        StateUpdateContinuation dismissRef = new StateUpdateContinuation(0, this.controller, MaintenanceViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 0, 23);
                        composer.k0(dismissRef);
                        dismissSlot = dismissRef;
                    }
                    i_2 dismissAction = (i_2) dismissSlot;
                    composer.p(false);
                    // Cancel passes false as its fourth argument, with flags 0 and 60, unlike the
                    // action button below.
                    PlayerComponents.textButton(cancelLabel, (a_2) dismissAction, null, false, false, 0L, composer, 0, 60);
                    composer.Z(5004770);
                    boolean controllerChanged2 = composer.h(this.controller);
                    Object clearSlot = composer.O();
                    if (controllerChanged2 || clearSlot == empty) {
                        // Built from the controller, MaintenanceViewModel.class, the method name
                        // clearCache and its descriptor clearCache()V.
                        StateUpdateContinuation clearRef = new StateUpdateContinuation(0, this.controller, MaintenanceViewModel.class, "clearCache", "clearCache()V", 0, 0, 24);
                        composer.k0(clearRef);
                        clearSlot = clearRef;
                    }
                    i_2 clearAction = (i_2) clearSlot;
                    composer.p(false);
                    // The action label is a fixed English string, not passed through getLocalized
                    // as Cancel is; this button gets true as its fourth argument and flags 3078
                    // and 52.
                    PlayerComponents.textButton("Clear cache", (a_2) clearAction, null, true, false, 0L, composer, 3078, 52);
                }
                return z_2.a;
            }
            // Same steps as kind 0, except that the second reference names clearDownloads and the
            // button reads "Delete all".
            default: {
                t0_2 scope = (t0_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(scope, "$this$AppDialog");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String cancelLabel = this.label.getLocalized("Cancel");
                    composer.Z(5004770);
                    boolean controllerChanged = composer.h(this.controller);
                    Object dismissSlot = composer.O();
                    V_2 empty = n_2.a;
                    if (controllerChanged || dismissSlot == empty) {
                        StateUpdateContinuation dismissRef = new StateUpdateContinuation(0, this.controller, MaintenanceViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 0, 26);
                        composer.k0(dismissRef);
                        dismissSlot = dismissRef;
                    }
                    i_2 dismissAction = (i_2) dismissSlot;
                    composer.p(false);
                    PlayerComponents.textButton(cancelLabel, (a_2) dismissAction, null, false, false, 0L, composer, 0, 60);
                    composer.Z(5004770);
                    boolean controllerChanged2 = composer.h(this.controller);
                    Object deleteSlot = composer.O();
                    if (controllerChanged2 || deleteSlot == empty) {
                        StateUpdateContinuation deleteRef = new StateUpdateContinuation(0, this.controller, MaintenanceViewModel.class, "clearDownloads", "clearDownloads()V", 0, 0, 27);
                        composer.k0(deleteRef);
                        deleteSlot = deleteRef;
                    }
                    i_2 deleteAction = (i_2) deleteSlot;
                    composer.p(false);
                    PlayerComponents.textButton("Delete all", (a_2) deleteAction, null, true, false, 0L, composer, 3078, 52);
                }
                return z_2.a;
            }
        }
    }
}
