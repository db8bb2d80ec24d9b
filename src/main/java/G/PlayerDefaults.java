/*
 * Builds DEFAULT_CONFIG once, when the class is initialized, by passing fresh helper objects, a
 * value made from the empty coroutine context and vertical orientation to one constructor.
 */
package G;

import app.dispatch.MappingLambda;

import z.Y;

public abstract class PlayerDefaults {
    public static final n_2 DEFAULT_CONFIG;

    static {
        x_2 provider = new x_2();
        o1.d_2 density = n3.w_2.b();
        U6.d_2 scope = O6.x_2.b(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        DEFAULT_CONFIG = new n_2(null, 0, false, 0.0F, provider, 0.0F, false, scope, density, 0, new MappingLambda(23),
                new MappingLambda(24), n6.w_2.i, 0, 0, 0, Y.Vertical, 0, 0);
    }
}
