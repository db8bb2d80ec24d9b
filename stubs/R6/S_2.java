// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its R8 name: a is Eagerly.
package R6;

public final class S_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private S_2() {
    }
}
