// Stand-in for a Compose UI class under another name, known only by how its callers use it.
package h1;

public class ViewState {
}
