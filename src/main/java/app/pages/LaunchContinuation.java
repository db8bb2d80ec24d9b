package app.pages;

import android.content.Context;

import app.dispatch.IconFactory;

/**
 * Resume state for IconFactory.downloadFileSuspend. result holds the value delivered on resume,
 * and label holds the point to continue from.
 */
public final class LaunchContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public Context appContext;

    public LaunchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return IconFactory.downloadFileSuspend(null, null, this);
    }
}
