// Stand-in for Hilt's withCreationCallback wrapper under its R8 name: hands a view model's assisted factory to the caller's callback.
package j6;

public final class a_2 implements B6.Function1 {
    public final int index;
    public final B6.c_2 callback;

    public a_2(int index, B6.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object a(Object assistedFactory) {
        return callback.a(assistedFactory);
    }
}
