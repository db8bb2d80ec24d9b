/*
 * Draws one grid row. The index picks a list of indexed media items from rows. A layout node is
 * opened from a modifier built with rowHeight and a measure policy from D.y_2.a. Each item is
 * handed to itemContent, and IconFactory.endLayout closes the node. If composer.R reports nothing
 * to draw, composer.U() runs instead.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;

import app.dispatch.IconFactory;

import f0.n0_2;

import java.util.ArrayList;
import java.util.List;

import util.MathUtils;

public final class SectionGridContent implements B6.Function4 {
    public final ArrayList rows;
    public final float rowHeight;
    public final n0.d_2 itemContent;

    public SectionGridContent(ArrayList rows, float rowHeight, n0.d_2 itemContent) {
        this.rows = rows;
        this.rowHeight = rowHeight;
        this.itemContent = itemContent;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.s_2 composer = (f0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the scope and index parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Index bits are 32 when composer.d returns true and 16 otherwise. Scope bits 4 and 2
            // come from composer.f on the item scope.
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // rows.get fails for an index outside the list. Each entry must hold IndexedValue
            // elements, which the loop casts.
            Iterable rowItems = (List) rows.get(index);
            composer.Z(485948282);
            r0.p_2 modifier = androidx.compose.foundation.layout.d_2.o(r0.m_2.b, rowHeight);
            D.z_2 measurePolicy = D.y_2.a(D.k_2.g(4), r0.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, modifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            // When composer.S is true a node is created through k with nodeConstructor; otherwise
            // n0 is called. The setters after this run in both cases.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written only on a creating pass or when the stored slot value
            // differs from keyHash.
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                MathUtils.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            composer.Z(-1585593796);
            // Each cell gets the index stored in its IndexedValue, which may differ from its
            // position within this row.
            for (kotlin.collections.IndexedValue indexedItem : (Iterable<kotlin.collections.IndexedValue>) rowItems) {
                int itemIndex = indexedItem.getIndex();
                MediaItem item = (MediaItem) indexedItem.getValue();
                Integer boxedIndex = itemIndex;
                MediaItem.Companion companion = MediaItem.Companion;
                // Flag value 64 sets none of bits 2 to 32, so change detection is left to
                // itemContent.
                Integer flags = 64;
                itemContent.i(boxedIndex, item, composer, flags);
            }
            // Closes the node opened by the d0 call above. The two must stay paired.
            IconFactory.endLayout(composer, false, true, false);
        } else {
            composer.U();
        }
        return m6.z_2.a;
    }
}
