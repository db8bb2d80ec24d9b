/*
 * Builds a LazyRow's content from columns, a list of lists of IndexedValue entries: each column
 * becomes one row item that opens a layout node sized from itemWidth, draws every entry of that
 * column with content, then closes the node.
 */
package G4;

import java.util.List;

/** A grid section's row (LazyRow content): one column per entry of columns, itemWidth wide, each item as content shows it (with its index in the section). */
public final class g_2 implements B6.Function1 {
    private final List columns;
    private final float itemWidth;
    private final n0.d_2 content;
    private final int kind;

    public g_2(List columns, float itemWidth, n0.d_2 content, int kind) {
        this.columns = columns;
        this.itemWidth = itemWidth;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        // Running position of the column within columns, handed to F.LazyListScope.o; it counts 0,
        // 1, 2 and is separate from the entries' own indexes.
        int index = 0;
        for (Object column : columns) {
            List items = (List) column;
            // Registers one item per column; with columns [[(0,a),(1,b)],[(2,c)]] two items are
            // added, the first drawing entries 0 and 1, the second entry 2.
            F.LazyListScope.o((F.LazyListScope) scope, index++, (kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
                f0.s_2 composer = (f0.s_2) c;
                // The node's modifier is built from r0.m_2.b and itemWidth, so each column shares
                // the same width.
                androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer,
                        androidx.compose.foundation.layout.d_2.o(r0.m_2.b, itemWidth)));
                for (Object item : items) {
                    kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) item;
                    // The entry's own index, not the column position, is what content receives.
                    content.i(entry.getIndex(), entry.getValue(), composer, 0);
                }
                // Must pair with the start above, or the node opened for this column stays open.
                androidx.compose.ui.node.LayoutNode.end(composer);
                return m6.z_2.a;
            }, 0);
        }
        return m6.z_2.a;
    }
}
