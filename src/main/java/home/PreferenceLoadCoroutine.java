/*
 * Suspending three-argument lambda that pairs a String key with a Boolean flag. e creates a fresh
 * instance holding both values and runs its body q at once. For variant 0, q returns an m6.j_2
 * holding the key and then the flag, the shape HomeStateCollector branch 0 reads as i and j. For
 * any other variant it returns an Account built from the same two values.
 */
package home;

import app.repository.Account;

public final class PreferenceLoadCoroutine extends s6.i_2 implements B6.Function3 {
    public final int variant;
    public String key;
    public boolean enabled;

    public PreferenceLoadCoroutine(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        String key = (String) p1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean enabled = (Boolean) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        switch (variant) {
            case 0: {
                // A new instance per call gives each invocation its own key and enabled, since
                // both are mutable fields.
                PreferenceLoadCoroutine preferenceLoadCoroutine = new PreferenceLoadCoroutine(3, continuation, 0);
                preferenceLoadCoroutine.key = key;
                preferenceLoadCoroutine.enabled = enabled;
                return preferenceLoadCoroutine.q(m6.z_2.a);
            }
            default: {
                PreferenceLoadCoroutine preferenceLoadCoroutine = new PreferenceLoadCoroutine(3, continuation, 1);
                preferenceLoadCoroutine.key = key;
                preferenceLoadCoroutine.enabled = enabled;
                return preferenceLoadCoroutine.q(m6.z_2.a);
            }
        }
    }

    @Override
    public final Object q(Object obj) {


        switch (variant) {
            case 0: {
                m6.a_2.e(obj);
                Boolean enabled = this.enabled;
                return new m6.j_2(this.key, enabled);
            }
            default: {
                m6.a_2.e(obj);
                // Uses the fields set by e, so q gives the right result only on an instance that e
                // has prepared.
                return new Account(key, enabled);
            }
        }
    }
}
