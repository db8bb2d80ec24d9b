// Stand-in: another name of the composer (f0.s_2).
package runtime;

public abstract class UiComposer extends Composer {
    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
