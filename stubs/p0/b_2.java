// Stand-in for Compose runtime's MutableSnapshot under its R8 name: its id, the ids it can't see, its observers.
package p0;

public class b_2 extends f_2 {
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public b_2(long id, k_2 invalid, kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
