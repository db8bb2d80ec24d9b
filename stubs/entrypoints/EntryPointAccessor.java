// Stand-in for Hilt's EntryPoints: an entry point of the component an application or activity holds.
package entrypoints;

import managers.ComponentSupplier;

/** Reads an entry point from the component of an application or activity that holds one. */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Class<T> entryPoint, Object holder) {
        if (!(holder instanceof ComponentSupplier)) {
            throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement ComponentSupplier");
        }
        return entryPoint.cast(((ComponentSupplier) holder).generatedComponent());
    }
}
