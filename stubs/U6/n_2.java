// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its R8 name: a holds the main dispatcher, n its
// immediate form (Dispatchers.Main.immediate).
package U6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final MainCoroutineDispatcher n = Dispatchers.getMain().getImmediate();
}
