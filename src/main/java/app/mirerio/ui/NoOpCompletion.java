/*
 * Implements f0.H_2 with an a method that does nothing when called.
 */
package app.mirerio.ui;

import f0.H_2;

public final class NoOpCompletion implements H_2 {
    @Override
    public final void a() {
    }
}
