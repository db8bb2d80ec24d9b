// Stand-in for androidx.activity.result.ActivityResultRegistry: launches a contract's intent (or permission
// request) for a result and hands the parsed result to the callback registered under its request code.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    /** One registration: a contract and its callback under a request code. */
    public final class Launcher extends e.k_2 {
        final int requestCode;
        final W1.p_2 contract;
        public Function1 callback;

        Launcher(int requestCode, W1.p_2 contract, Function1 callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void C(Object input) {
            // A known result reaches the callback inside this call, unlike androidx, which posts
            // it to the main thread.
            Object known = contract.synchronousResult(activity, input);
            if (known != null) {
                callback.invoke(known);
            } else if (contract.isPermission()) {
                activity.requestPermissions(new String[]{(String) input}, requestCode);
            } else {
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }
        }

        public void unregister() {
            launchers.remove(requestCode);
        }
    }

    private final Activity activity;
    private final SparseArray<Launcher> launchers = new SparseArray<>();
    /**
     * Codes count up from 0x10000 here, whereas androidx draws each one at random from that value
     * upward.
     */
    private int nextCode = 0x10000;

    public ActivityResults(Activity activity) {
        this.activity = activity;
    }

    public Launcher register(W1.p_2 contract, Function1 callback) {
        Launcher launcher = new Launcher(nextCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissions(int requestCode, int[] grantResults) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parsePermissionResult(grantResults));
        return true;
    }
}
