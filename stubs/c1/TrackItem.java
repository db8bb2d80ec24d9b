// Stand-in for a Compose UI text style under another name, known only by how its callers use it.
package c1;

public class TrackItem {
}
