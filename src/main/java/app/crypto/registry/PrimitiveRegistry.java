/*
 * Keeps the current map of registered entries in an AtomicReference and never changes a map once
 * it is published. Writers build a replacement map and swap the reference. Readers look up a class
 * in whichever map is current, without locking.
 */
package app.crypto.registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {

    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    public final AtomicReference registryRef;

    public PrimitiveRegistry() {
        V.l builder = new V.l(7);
        PrimitiveMap emptyRegistry = new PrimitiveMap(builder);
        AtomicReference atomicRegistry = new AtomicReference<>(emptyRegistry);
        this.registryRef = atomicRegistry;
    }

    // Copies the current registry, adds the entry and swaps the copy in
    public final synchronized void registerKey(WrapperEntry keyTemplate) throws GeneralSecurityException {
        // Copying the snapshot and setting the reference inside one synchronized method stops two
        // concurrent registrations from both starting from the same old map and losing one entry.
        V.l builder = new V.l((PrimitiveMap) this.registryRef.get());
        // If m throws GeneralSecurityException, the reference is never set, so readers keep the
        // previous map unchanged.
        builder.m(keyTemplate);
        PrimitiveMap registry = new PrimitiveMap(builder);
        this.registryRef.set(registry);
    }

    public final Class getInputPrimitiveClass(Class inputPrimitiveClass) throws GeneralSecurityException {
        HashMap map = ((PrimitiveMap) this.registryRef.get()).wrappers;
        if (!map.containsKey(inputPrimitiveClass)) {
            throw new GeneralSecurityException("No input primitive class for " + inputPrimitiveClass + " available");
        }
        return ((N5.m_2) map.get(inputPrimitiveClass)).a();
    }

}
