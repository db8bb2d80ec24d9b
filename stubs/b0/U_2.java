// Stand-in for a Material 3 class under its R8 name (the slider's state): b takes a scroll delta (nothing scrolls
// here); k whether a drag is under way, p the mutex drags take (MutatorMutex), o the drag scope their blocks run on
// (MultiSuspendLambda 19); its press and tap detector (MultiSuspendLambda 18) hands b0.Q_2 and b0.L_2 the state.
package b0;

public class U_2 {
    public final f0.a0_2<Boolean> k = f0.b_2.v(Boolean.FALSE);
    public final app.locking.ExclusiveLock p = new app.locking.ExclusiveLock();
    public Object o = this;

    public void b(float delta) {
    }
}
