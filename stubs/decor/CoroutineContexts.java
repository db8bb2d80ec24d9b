// Stand-in for a Compose foundation class under another name, known only by how its callers use it.
package decor;

public class CoroutineContexts {
}
