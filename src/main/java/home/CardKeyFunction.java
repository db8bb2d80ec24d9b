/*
 * Maps a section card to whatever d.a_2.g returns for the card's item id and its kind's enum name.
 * The single shared instance holds no state.
 */
package home;

import app.catalog.data.SectionEntry;

public final class CardKeyFunction implements B6.Function1 {
    public static final CardKeyFunction INSTANCE = new CardKeyFunction();

    @Override
    public final Object invoke(Object object) {
        SectionEntry sectionCard = (SectionEntry) object;
        C6.Intrinsics.checkNotNullParameter(sectionCard, "card");
        return d.a_2.g(sectionCard.item.id, sectionCard.kind.name());
    }

}
