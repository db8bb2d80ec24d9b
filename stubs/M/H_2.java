// Stand-in for Compose foundation's text-field gesture coroutines under an R8 name (kind 1 the press observer, 2 the
// drag observer over a pointer scope and the selection manager): no pointer events stream here, so each waits, as
// between gestures, until its scope is cancelled.
package M;

public class H_2 extends s6.i_2 implements B6.Function2 {
    public final L0.z_2 owner;
    public final h0_2 manager;
    public final int kind;

    public H_2(L0.z_2 owner, h0_2 manager, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((H_2) o(scope, (kotlin.coroutines.Continuation) continuation)).q(m6.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        return new H_2(owner, manager, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
