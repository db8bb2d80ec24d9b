// Stand-in for Compose runtime's RememberObserverHolder under its R8 name, kept as data: a the remembered observer.
package f0;

public class z0_2 {
    public final Object a;

    public z0_2(Object observer) {
        this.a = observer;
    }
}
