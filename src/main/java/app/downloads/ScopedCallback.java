/*
 * A no-argument callback that starts an animation through AppSupport.launchAnimation, passing the
 * captured coroutine scope, Animatable, offset and follow-up action. All variant values reach the
 * same call, so variant does not change what happens.
 */
package app.downloads;

import app.parcel.AppSupport;
import app.sync.Animatable;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedCallback
implements B6.Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Animatable state;
    public final float offset;
    public final Function0 action;

    public ScopedCallback(CoroutineScope coroutineScope, Animatable animatable, float f2, Function0 function0, int n2) {
        this.variant = n2;
        this.scope = coroutineScope;
        this.state = animatable;
        this.offset = f2;
        this.action = function0;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                AppSupport.launchAnimation(this.scope, (v.c_2) this.state, this.offset, (B6.a_2) this.action);
                return Unit.INSTANCE;
            }
            case 1: {
                AppSupport.launchAnimation(this.scope, (v.c_2) this.state, this.offset, (B6.a_2) this.action);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        AppSupport.launchAnimation(this.scope, (v.c_2) this.state, this.offset, (B6.a_2) this.action);
        return Unit.INSTANCE;
    }
}
