// Stand-in for Material 3's slider press handler under its R8 name (a suspend lambda: the press gesture's onPress for
// the slider state a), kept as data: no pointer goes down here.
package b0;

public final class Q_2 {
    public final U_2 a;

    public Q_2(U_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.a = state;
    }
}
