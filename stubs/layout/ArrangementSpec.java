// Stand-in: Compose foundation's Arrangement.Vertical under another name (the vertical arrangements pass as it).
package layout;

public interface ArrangementSpec {
}
