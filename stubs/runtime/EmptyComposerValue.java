// Stand-in: the type of Composer.Empty (f0.V_2) under another name.
package runtime;

public interface EmptyComposerValue {
    f0.V_2 STRUCTURAL = f0.V_2.l;
}
