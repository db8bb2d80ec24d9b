// Stand-in for Compose UI's text input service session under an R8 name: a its scheduler, b the current
// observer.
package h1;

public class x_2 {
    public final r_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public x_2(r_2 scheduler) {
        this.a = scheduler;
    }
}
