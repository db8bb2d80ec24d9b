// Stand-in for Compose foundation's ContextMenuScope under an R8 name (the scope a context menu's items are added
// in).
package y;

public class c_2 {
}
