/*
 * Bundles twelve behaviours behind one Function1, chosen by variant: indexed list lookups handed
 * to a stored function, two key-event handlers, two cleanup actions and a factory that numbers new
 * p0.b_2 objects. primary and secondary are untyped and cast inside each branch, so the pair given
 * to the constructor must match the variant or invoke throws ClassCastException. The Callback
 * methods ignore variant and use only secondary, passing it the Response or a failure built from
 * the IOException.
 */
package app.navigation;

import android.view.InputDevice;
import android.view.KeyEvent;

import M6.SwitchFunction;

import B6.Function1;

import h7.Callback;
import okhttp3.Response;

import M.L_2;
import M.T_2;
import M.X_2;

import S0.J0_2;
import S0.n0_2;

import X.Q_2;

import kotlin.ResultKt;
import m6.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Function1, Callback {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public DispatchLambda(Object obj, Object obj2, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // B6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Cases 0, 1, 6 and 7 pass the index and the element at that index to a
                // two-argument function; with secondary [a, b, c] and obj 2, primary receives (2,
                // c). An index outside the list throws from get.
                return ((kotlin.jvm.functions.Function2) this.primary).invoke(intValue, ((List) this.secondary).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.primary).invoke(intValue2, ((ArrayList) this.secondary).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) this.primary).invoke(((List) this.secondary).get(intValue3));
            case 3: {
                // Releasing the back key while in selection mode clears the selection.
                KeyEvent keyEvent = ((J0.b_2) obj).a;
                boolean handled;
                // Returns true only when primary.a() is L_2.Selection, the key code is 4 and
                // J0.c_2.T gives 1; only then does secondary.g(null) run, and code 4 with any
                // other T result returns false.
                if (((X_2) this.primary).a() == L_2.Selection && keyEvent.getKeyCode() == 4) {
                    int type = J0.c_2.T(keyEvent);
                    handled = true;
                    if (type == 1) {
                        ((Q_2) this.secondary).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4:
                // D-pad presses from a physical device move focus.
                KeyEvent keyEvent2 = ((J0.b_2) obj).a;
                w0.i_2 focusManager = (w0.i_2) this.primary;
                InputDevice device = keyEvent2.getDevice();
                boolean z = true;
                // Each of these returns false before focus is touched: no device, a device without
                // source 513, a virtual device, a T result other than 2, or an event source of
                // exactly 257.
                if (device == null || !device.supportsSource(513) || device.isVirtual() || J0.c_2.T(keyEvent2) != 2 || keyEvent2.getSource() == 257) {
                    z = false;
                } else if (T_2.l(19, keyEvent2)) {
                    z = ((w0.j_2) focusManager).f(5);
                } else if (T_2.l(20, keyEvent2)) {
                    z = ((w0.j_2) focusManager).f(6);
                } else if (T_2.l(21, keyEvent2)) {
                    z = ((w0.j_2) focusManager).f(3);
                } else if (T_2.l(22, keyEvent2)) {
                    z = ((w0.j_2) focusManager).f(4);
                } else if (T_2.l(23, keyEvent2)) {
                    // Code 23 calls b() on secondary's c when present and returns true even when c
                    // is null, because z keeps its initial value.
                    J0_2 controller = ((X_2) this.secondary).c;
                    if (controller != null) {
                        ((n0_2) controller).b();
                    }
                } else {
                    z = false;
                }
                return z;
            case 5:
                int intValue4 = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) this.primary).invoke(((List) this.secondary).get(intValue4));
            case 6:
                int intValue5 = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.primary).invoke(intValue5, ((ArrayList) this.secondary).get(intValue5));
            case 7:
                int intValue6 = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.primary).invoke(intValue6, ((List) this.secondary).get(intValue6));
            case 8:
                int intValue7 = ((Number) obj).intValue();
                return ((SwitchFunction) this.primary).invoke(((List) this.secondary).get(intValue7));
            case 9:
                Throwable th = (Throwable) obj;
                A3.n_2 waiters = (A3.n_2) this.primary;
                Object lock = waiters.j;
                O6.h_2 continuation = (O6.h_2) this.secondary;
                // Removal happens under waiters.j; removing a continuation that is not in the list
                // leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList) waiters.k).remove(continuation);
                }
                return Unit.INSTANCE;
            case 10:
                // Any exception from cancel is swallowed, so this branch returns Unit whatever
                // state the call is in.
                try {
                    ((l7.i_2) this.primary).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            default:
                p0.k_2 invalid = (p0.k_2) obj;
                long id;
                // Takes the next id under the shared lock.
                synchronized (p0.l.c) {
                    id = p0.l.e;
                    p0.l.e = 1 + id;
                }
                Function1 readObserver = (Function1) this.primary;
                Function1 writeObserver = (Function1) this.secondary;
                // Because the read and the increment share one block, calls through here get
                // distinct ids: e = 7 gives this object 7 and leaves 8 for the next.
                return new p0.b_2(id, invalid, readObserver, writeObserver);
        }
    }

    @Override // h7.Callback
    public void onFailure(l7.i_2 call, IOException iOException) {
        // When call.u is true the failure is dropped and secondary's f is not called for this
        // call.
        if (call.u) {
            return;
        }
        ((O6.h_2) this.secondary).f(ResultKt.createFailure(iOException));
    }

    @Override // h7.Callback
    public void onResponse(l7.i_2 call, Response response) {
        ((O6.h_2) this.secondary).f(response);
    }
}
