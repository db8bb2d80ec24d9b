package home;

import app.catalog.data.CatalogSection;
import app.navigation.ItemLazyLambda;
import app.navigation.MediaGridCallbacks;

import java.util.List;

/**
 * The sections of a feed page as lazy-list items.
 */
public abstract class SectionList {
    /**
     * One item per section, keyed by its id: its header and content (ItemLazyLambda), the first one with no top
     * padding.
     */
    public static void sectionItems(F.LazyListScope scope, List sections, MediaGridCallbacks callbacks, float maxWidth, String selectedId, boolean active, String activeSourceId, boolean busy) {
        int index = 0;
        for (Object each : sections) {
            CatalogSection section = (CatalogSection) each;
            F.LazyListScope.o(scope, section.id, new n0.d_2(new ItemLazyLambda(index, 0.0F, section, callbacks, maxWidth, selectedId, active, activeSourceId, busy), true, 1529475016), 0);
            index++;
        }
    }
}
