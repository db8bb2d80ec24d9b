// Stand-in for a Compose UI class under another name, known only by how its callers use it.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
}
