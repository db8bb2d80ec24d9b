// Stand-in: Compose foundation's MutableInteractionSource (B.i_2) under another name.
package B;

public class PageLoadStep {
}
