// Stand-in: Composer.Empty (f0.n_2.a) under another name.
package app.ui.runtime;

public final class ComposerDefaults {
    public static final f0.V_2 Empty = f0.n_2.a;
}
