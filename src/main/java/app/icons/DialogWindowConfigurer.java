/*
 * Applies one of four window setups to the dialog that hosts the given view, using the mode fixed
 * at construction each time b() runs. Every branch finds the window the same way. The view's
 * direct parent must be an s1.r_2, and its window is then read from field q through a cast to
 * s1.p_2. If the parent is of another type or q is null, nothing is changed. Every branch returns
 * m6.z_2.a whether or not a window was found.
 */
package app.icons;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class DialogWindowConfigurer implements B6.Function0 {
    public final int mode;
    public final View view;

    // Adjusts the window of the dialog hosting the view: 0 full screen, 1 bottom sheet,
    // 2 top sheet, otherwise full screen without window animations.
    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ViewParent parent = this.view.getParent();
                s1.r_2 provider = parent instanceof s1.r_2 ? (s1.r_2) parent : null;
                if (provider != null) {
                    Window window = ((s1.p_2) provider).q;
                    if (window != null) {
                        // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so clearing it
                        // stops the content behind the dialog from being dimmed. The transparent
                        // background and the -1 by -1 layout (MATCH_PARENT both ways) let the view
                        // cover the whole screen.
                        window.clearFlags(2);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setLayout(-1, -1);
                    }
                }
                return m6.z_2.a;
            case 1:
                ViewParent parent2 = this.view.getParent();
                s1.r_2 provider2 = parent2 instanceof s1.r_2 ? (s1.r_2) parent2 : null;
                if (provider2 != null) {
                    Window window2 = ((s1.p_2) provider2).q;
                    if (window2 != null) {
                        window2.clearFlags(2);
                        // 40 is FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCH_MODAL (32), so the
                        // sheet does not take focus and touches outside it reach the windows
                        // behind.
                        window2.addFlags(40);
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                        // -1 by -2 means full width with WRAP_CONTENT height, and gravity 80
                        // (Gravity.BOTTOM) pins the sheet to the bottom edge.
                        window2.setLayout(-1, -2);
                        window2.setGravity(80);
                    }
                }
                return m6.z_2.a;
            case 2:
                ViewParent parent3 = this.view.getParent();
                s1.r_2 provider3 = parent3 instanceof s1.r_2 ? (s1.r_2) parent3 : null;
                if (provider3 != null) {
                    Window window3 = ((s1.p_2) provider3).q;
                    if (window3 != null) {
                        window3.clearFlags(2);
                        window3.addFlags(40);
                        window3.setBackgroundDrawableResource(android.R.color.transparent);
                        // Gravity 48 is Gravity.TOP, so with the same flags and sizing as mode 1
                        // the sheet hangs from the top edge instead.
                        window3.setGravity(48);
                        window3.setLayout(-1, -2);
                    }
                }
                return m6.z_2.a;
            default:
                ViewParent parent4 = this.view.getParent();
                s1.r_2 provider4 = parent4 instanceof s1.r_2 ? (s1.r_2) parent4 : null;
                if (provider4 != null) {
                    Window window4 = ((s1.p_2) provider4).q;
                    if (window4 != null) {
                        window4.clearFlags(2);
                        window4.setBackgroundDrawableResource(android.R.color.transparent);
                        window4.setLayout(-1, -1);
                        // Passing 0 to setWindowAnimations sets no animation style, so this
                        // variant opens full screen without the window's enter and exit
                        // animations.
                        window4.setWindowAnimations(0);
                    }
                }
                return m6.z_2.a;
        }
    }

    public DialogWindowConfigurer(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }
}
