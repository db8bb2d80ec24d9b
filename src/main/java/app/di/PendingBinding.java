package app.di;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds a binding whose class is still on the exclusion list, by its name, with the arguments its
 * case passes; a call ends in IllegalStateException while that class is not built. Each caller goes
 * back to its plain constructor call in the commit that builds the class; this file goes with the last.
 */
final class PendingBinding {
    private PendingBinding() {
    }

    /** As make, but null while the class is not built: only for a part its binding can go without until then. */
    static Object makeIfBuilt(String className, Object... args) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException notBuilt) {
            return null;
        }
        return make(className, args);
    }

    static Object make(String className, Object... args) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException notBuilt) {
            throw new IllegalStateException(className + " is not built yet", notBuilt);
        }
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException failed) {
                    Throwable cause = failed.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(className + " has no constructor of " + args.length + " arguments");
    }
}
