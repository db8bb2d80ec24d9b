// Stand-in: Compose's staticCompositionLocalOf local (f0.Q0_2) under another name.
package runtime;

public class StaticLocal extends f0.Q0_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
