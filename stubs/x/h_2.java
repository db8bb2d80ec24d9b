// Stand-in for Compose foundation's OverscrollEffect under its R8 name; the lazy list hands it to the scroll container
// in the place of its bring-into-view spec (visual.BringIntoViewPolicy), so it is one.
package x;

public class h_2 implements visual.BringIntoViewPolicy {
}
