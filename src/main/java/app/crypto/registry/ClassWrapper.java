/*
 * Holds one raw Class reference, set once by the constructor.
 */
package app.crypto.registry;

public final class ClassWrapper {

    public final Class wrappedClass;

    public ClassWrapper(Class wrappedClass) {
        this.wrappedClass = wrappedClass;
    }

}
