// Stand-in for Compose UI's ComposeView: an Android View that owns a composition of its content (nothing is drawn;
// ScreenText reads what it shows).
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public class ComposeHost extends View {
    private final LayoutNode rootNode = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private f0.s_2 composer;
    private Function2 content;
    private boolean scheduled;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content and composes it (now when attached, else on attach). */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public LayoutNode root() {
        return rootNode;
    }

    /** The values the host provides to its content. */
    protected f0.n0_2 rootLocals() {
        return f0.n0_2.EMPTY.plus(platform.AndroidLocals.provided(this));
    }

    /** One pass over the content from the root, while attached (a pass posted before the detach composes nothing). */
    public void recompose() {
        scheduled = false;
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new f0.s_2(rootNode);
            composer.setInvalidation(this::schedule);
        }
        // The frame's waits (animations) run first, then the pass reads the state they set.
        f0.FrameClock.sendFrame(android.os.SystemClock.uptimeMillis());
        composer.compose(rootLocals(), content);
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Runs a pending recomposition now (after a tap or typing, before the screen is read). */
    public void settle() {
        if (scheduled) {
            handler.removeCallbacksAndMessages(null);
            recompose();
        }
    }
}
