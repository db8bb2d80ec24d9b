// Stand-in for a Compose foundation class under another name, known only by how its callers use it.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
}
