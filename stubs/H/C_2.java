// Stand-in for Compose foundation's LazyLayout under its R8 name: a emits the layout's node with its modifier and
// composes the items of its content (the item provider's value; a grid's G.h_2) in order inside (nothing is measured);
// d composes one item of a provider; b a pinnable item (LazyLayoutPinnableItem: nothing is pinned, its content is
// composed in place).
package H;

import androidx.compose.ui.node.LayoutNode;

public class C_2 {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void a(kotlin.jvm.functions.Function0 itemProvider, r0.p_2 modifier, Object prefetchState,
            z_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        Object content = itemProvider.invoke();
        LayoutNode.start(composer, r0.a_2.c(composer, modifier == null ? r0.m_2.b : modifier));
        if (content instanceof G.h_2) {
            ((G.h_2) content).compose(composer);
        }
        LayoutNode.end(composer);
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): the provider's item at index, under its key. */
    public static void d(x_2 provider, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer,
            int changed) {
        provider.f(index, key, composer, 0);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the content composed in place. */
    public static void b(Object key, int index, H_2 pinnedItemList, n0.d_2 content, f0.s_2 composer, int changed) {
        content.j(composer, changed >> 9 & 14);
    }
}
