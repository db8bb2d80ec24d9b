// Stand-in: Compose's ProvidedValue under another name (f0.r0_2 passes as it).
package app.ui.runtime;

public interface CompositionLocalsProvider {
}
