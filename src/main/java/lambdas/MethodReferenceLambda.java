package lambdas;

/** The library screen's name for the bound view-model references of app.dispatch.FunctionReference. */
public final class MethodReferenceLambda extends app.dispatch.FunctionReference {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
