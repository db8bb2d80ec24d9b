// Stand-in for Compose runtime's MutableSnapshot under its R8 name: its id, invalid set and observers kept as data.
package p0;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public final long id;
    public final k_2 invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public b_2(long id, k_2 invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
