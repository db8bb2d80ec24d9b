// Stand-in: the type of Composer.Empty (f0.V_2) under another name.
package app.ui.runtime;

public interface EmptyComposerValue {
}
