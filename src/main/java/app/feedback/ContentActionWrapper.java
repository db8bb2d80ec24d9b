/*
 * Holds a name, timestamp, size and modifier so that j can replay a UiComponentsKt.Badge call with
 * the composer it receives.
 */
package app.feedback;

import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class ContentActionWrapper implements B6.Function2 {
    public final String name;
    public final long timestamp;
    public final long size;
    public final p_2 modifier;

    public ContentActionWrapper(String name, long timestamp, long size, p_2 modifier, int changed) {
        this.name = name;
        this.timestamp = timestamp;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The flag value is built from the constant 1, whatever changed value the constructor was
        // given.
        int changedFlags = b_2.C(1);
        UiComponentsKt.Badge(this.name, this.timestamp, this.size, this.modifier, (s_2) composer, changedFlags);
        return z_2.a;
    }
}
