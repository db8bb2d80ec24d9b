/*
 * Runs one cleanup step, picked by kind, on an untyped target: a() casts target to the type that
 * kind expects, then clears a field, calls a release method or detaches a view. Kinds 0 to 12 each
 * have their own branch, and every other value, negative ones included, falls to the popup-removal
 * branch. The caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.icons;

import android.view.ActionMode;

public final class DisposeAction implements f0.H_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((B6.c_2) target).a(Boolean.FALSE);
                return;
            case 1:
                ((app.library.db.DbConnection) target).connection = null;
                return;
            case 2:
                ((H.u_2) target).d = null;
                return;
            case 3:
                {
                    // The handle's flag is reset before state.c is set to null, because after that
                    // the handle can no longer be reached through state.
                    H.K_2 state = (H.K_2) target;
                    A3.n_2 handle = (A3.n_2) state.c;
                    if (handle != null) {
                        handle.i = false;
                    }
                    state.c = null;
                    return;
                }
            case 4:
                ((H.G_2) target).f = true;
                return;
            case 5:
                ((X.Q_2) target).n();
                return;
            case 6:
                {
                    R.f_2 holder = (R.f_2) target;
                    // Order here: the store's listener (when there is one) is called first, then
                    // store.a(), then the action mode is finished and set to null. A repeated call
                    // therefore sees a null mode and skips finish().
                    p0.u_2 store = holder.e;
                    B2.e_2 listener = store.h;
                    if (listener != null) {
                        listener.j();
                    }
                    store.a();
                    ActionMode mode = holder.h;
                    if (mode != null) {
                        mode.finish();
                    }
                    holder.h = null;
                    return;
                }
            case 7:
                {
                    ((S0.o0_2) target).j.b();
                    return;
                }
            case 8:
                {
                    // The held value may be null, and close() runs only when it is not.
                    T.b_2 value = (T.b_2) ((T.c_2) target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 9:
                {
                    g.e_2 launcher = ((e.a_2) target).a;
                    // unit is set to the non-null constant only after launcher.C() has run, so a
                    // null launcher leads straight to the IllegalStateException below.
                    m6.z_2 unit;
                    if (launcher != null) {
                        launcher.C();
                        unit = m6.z_2.a;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 10:
                ((e.g_2) target).e();
                return;
            case 11:
                ((e.l) target).e();
                return;
            case 12:
                {
                    s1.s_2 dialog = (s1.s_2) target;
                    // The dialog is dismissed before its o member gets c().
                    dialog.dismiss();
                    dialog.o.c();
                    return;
                }
            default:
                {
                    s1.u_2 popup = (s1.u_2) target;
                    popup.c();
                    popup.getClass();
                    // removeViewImmediate detaches the popup from the window manager held in
                    // popup.v before this method returns.
                    androidx.lifecycle.M_2.h(popup, null);
                    popup.v.removeViewImmediate(popup);
                    return;
                }
        }
    }
}
