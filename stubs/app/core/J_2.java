// Stand-in for Compose UI's ClipKt under an R8 name: c is clip(modifier, shape), kept as data; g is WorkManager's
// getFuture(resolver): the future the resolver completes.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class J_2 {
    public static r0.p_2 c(Modifier modifier, Object shape) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("clip", shape));
    }

    public static t1.k_2 g(B2.h_2 resolver) {
        t1.k_2 future = new t1.k_2();
        future.j = resolver.a(new java.util.concurrent.CompletableFuture<>());
        return future;
    }
}
