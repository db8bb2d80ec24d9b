// Stand-in for a Compose runtime class under another name, known only by how its callers use it.
package runtime;

public class ProvidedValue {
}
