// Stand-in for Compose foundation's pager measure result (readable name): the constraints the pages were measured
// with.
package F;

public class PageItem {
    public final long constraints;

    public PageItem(long constraints) {
        this.constraints = constraints;
    }
}
