// Stand-in: Compose's FloatState under another name.
package runtime;

public interface FloatState {
    float floatValue();
}
