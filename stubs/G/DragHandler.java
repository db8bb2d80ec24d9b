// Stand-in for a Compose foundation lazy grid state under another name: the state its saver restores from the first
// visible item's index and offset (G.w_2, the grid state, does the work).
package G;

public class DragHandler extends w_2 {
    public DragHandler(int index, int offset) {
        super(index, offset);
    }
}
