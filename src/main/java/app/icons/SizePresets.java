/*
 * Five presets, ordered by a first value rising from 320 to 1024; the second value goes from 20 to
 * 28 and the third is twice it.
 */
package app.icons;

import java.util.List;

public abstract class SizePresets {
    public static final List sizePresets = n6.p_2.p(new SizePreset[]{new SizePreset(320.0f, 20.0f, 40.0f), new SizePreset(480.0f, 22.0f, 44.0f),
            new SizePreset(640.0f, 24.0f, 48.0f), new SizePreset(768.0f, 26.0f, 52.0f), new SizePreset(1024.0f, 28.0f, 56.0f)});
}
