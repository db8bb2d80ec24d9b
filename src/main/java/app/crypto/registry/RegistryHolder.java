/*
 * Holds shared singletons: this holder, an AppConfig3 object, and an AtomicReference cache that
 * starts out null.
 */
package app.crypto.registry;

import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {

    public static final RegistryHolder INSTANCE = new RegistryHolder();

    public static final AppConfig3 instance = new AppConfig3();

    public final AtomicReference cache = new AtomicReference<>();

}
