// Stand-in for dagger.internal.DelegateFactory under its R8 name: a provider whose target (a) is set after it is made.
package l6;

public final class a_2 implements e_2 {
    public e_2 a;

    @Override
    public Object get() {
        if (a == null) throw new IllegalStateException();
        return a.get();
    }
}
