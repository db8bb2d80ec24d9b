// Stand-in for Compose foundation's lazy grid measure result (readable name): lineItems gives the items of a line.
package G;

public class PageSnapshot {
    public final kotlin.jvm.functions.Function1 lineItems;

    public PageSnapshot(kotlin.jvm.functions.Function1 lineItems) {
        this.lineItems = lineItems;
    }
}
