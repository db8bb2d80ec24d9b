/*
 * Each call to a() sets SharedFlowStore.isReady to false, as case 1 of ActionHandler does.
 */
package app.navigation2;

import app.icons.SharedFlowStore;

public final class FlagResetCallback implements f0.H_2 {
    @Override
    public final void a() {
        R6.O_2 state = SharedFlowStore.events;
        SharedFlowStore.isReady = false;
    }
}
