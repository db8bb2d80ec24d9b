// Stand-in for Compose foundation's DragGestureNode under its R8 name: F how far the node moved during the drag
// (packed Offset), C the channel its drag events go to while a drag runs.
package z;

public class G_2 {
    public long F;
    public kotlinx.coroutines.channels.SendChannel C;
}
