/*
 * Runs one of many small actions on a single shared a0_2 holder, chosen by an integer kind fixed
 * at construction, so one class can serve as many different no-argument callbacks. Each call of
 * b() reads, sets, flips or clears the holder's value, or wraps that value in a new object. It
 * returns either the produced object or the constant m6.z_2.a. Kinds 0 to 28 each have a fixed
 * action, and any other kind treats the value as a required P0.x_2. The holder is shared, so a
 * value written here is seen by every other reader of the same holder.
 */
package F;

import f0.a0_2;

import java.util.List;

public final class m_2 implements B6.Function0 {
    /**
     * Picks the switch branch in b(). Values outside 0..28 fall to the default branch, which
     * demands a non-null P0.x_2.
     */
    public final int kind;
    /**
     * Every branch reads or writes this holder. The value type it must hold depends on kind:
     * Boolean for the toggles and flags, B6.c_2 for kinds 0, 4, 5 and 6, B6.a_2 for kinds 3 and 7,
     * and List for kind 19.
     */
    public final a0_2 state;

    public m_2(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        Object additionalSectionsProvider;
        // Stays null unless kind 19 finds a non-null holder, so kind 19 is the one branch that can
        // return null.
        List list = null;
        m6.z_2 unit = m6.z_2.a;
        a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Passes the current value, not the holder, to a new i_2 on each call. A later
                // setValue on the holder does not change what an already returned i_2 received.
                additionalSectionsProvider = new i_2((B6.c_2) state.getValue());
                break;
            case 1:
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value fails on unboxing with a NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                additionalSectionsProvider = unit;
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                additionalSectionsProvider = unit;
                break;
            case 3:
                B6.a_2 callback = (B6.a_2) state.getValue();
                // A null callback is allowed and simply skipped, and the branch still returns
                // m6.z_2.a.
                if (callback != null) {
                    callback.b();
                }
                additionalSectionsProvider = unit;
                break;
            case 4:
                additionalSectionsProvider = new G.h_2((B6.c_2) state.getValue());
                break;
            case 5:
                ((B6.c_2) state.getValue()).a(G4.a_2.BACK);
                additionalSectionsProvider = unit;
                break;
            case 6:
                ((B6.c_2) state.getValue()).a(G4.a_2.CLOSE_BUTTON);
                additionalSectionsProvider = unit;
                break;
            case 7:
                // Calls the stored B6.a_2 and casts its result, so a result that is not an H.x_2
                // fails with ClassCastException.
                additionalSectionsProvider = (H.x_2) ((B6.a_2) state.getValue()).b();
                break;
            // Kinds 2, 8 to 18, 21 to 24 and 26 to 28 only write a constant (TRUE, FALSE or null)
            // and differ only in which constant they write. Kind 25 flips the value the same way
            // kind 1 does.
            case 8:
                state.setValue(Boolean.FALSE);
                additionalSectionsProvider = unit;
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                additionalSectionsProvider = unit;
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                additionalSectionsProvider = unit;
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                additionalSectionsProvider = unit;
                break;
            case 12:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 13:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 14:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                additionalSectionsProvider = unit;
                break;
            case 16:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 17:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 18:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 19:
                // This is the only branch that checks the holder for null, returning null instead
                // of failing.
                if (state != null) {
                    list = (List) state.getValue();
                }
                additionalSectionsProvider = list;
                break;
            case 20:
                Boolean bool = (Boolean) state.getValue();
                // The unboxing call makes an empty holder fail with NullPointerException rather
                // than return null. The Boolean itself is returned.
                bool.booleanValue();
                additionalSectionsProvider = bool;
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                additionalSectionsProvider = unit;
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                additionalSectionsProvider = unit;
                break;
            case 23:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                additionalSectionsProvider = unit;
                break;
            case 25:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                additionalSectionsProvider = unit;
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                additionalSectionsProvider = unit;
                break;
            case 27:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            case 28:
                state.setValue(null);
                additionalSectionsProvider = unit;
                break;
            default:
                // Any kind below 0 or above 28 ends here. When the value is null, the message is
                // passed to C.b_2.d and a B5.a_2 is then thrown, so this branch never returns
                // null.
                P0.x_2 required = (P0.x_2) state.getValue();
                if (required == null) {
                    C.b_2.d("Required value was null.");
                    throw new B5.a_2();
                }
                additionalSectionsProvider = required;
                break;
        }
        return additionalSectionsProvider;
    }
}
