package app.phone;

/**
 * The sign-in screen's bound reference to PhoneAuthViewModel.validateCode (a suspend method: the typed code and the
 * caller's continuation; it answers whether the code was accepted).
 */
public final class LoginCallbackAdapter extends C6.i_2 implements B6.Function2 {
    public final int kind;

    public LoginCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object code, Object continuation) {
        return ((PhoneAuthViewModel) this.j).validateCode((String) code, (kotlin.coroutines.Continuation) continuation);
    }
}
