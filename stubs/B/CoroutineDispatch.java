// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: await ends at
// once, as the work it stands for has run when it is made here.
package B;

public class CoroutineDispatch {
    /** await() */
    public Object await(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
