// Stand-in: Compose's State under another name.
package runtime;

public interface StateValue<T> extends f0.P0_2<T> {
}
