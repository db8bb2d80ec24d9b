/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer, always returning Unit.
 */
package app.icons;

import app.catalog.data.CatalogSection;
import f5.ScreenComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart replay. Kind 0 redraws resultSection and any other kind redraws SectionLazyRow, with
 * bit 0 set in the changed flags.
 */
public final class ContentLambda2 implements B6.Function2 {
    /**
     * 0 selects PlayerComponents.resultSection with data as MediaHeaderData and content as
     * Function1. Every other value selects ScreenComposables.SectionLazyRow with data as
     * CatalogSection and content as n0.d_2.
     */
    public final int kind;
    public final Object data;
    public final float size;
    public final Function content;
    /**
     * Flags captured from the original call. Each replay passes f0.b_2.C of them, so a stored 4 is
     * sent as C(5).
     */
    public final int changedFlags;

    public ContentLambda2(Object data, float size, Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    MediaHeaderData header = (MediaHeaderData) this.data;
                    Function1 callback = (Function1) this.content;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = f0.b_2.C(changedFlags | 1);
                    PlayerComponents.resultSection(header, size, callback, composer, changed);
                    break;
                }
            default:
                {
                    CatalogSection section = (CatalogSection) this.data;
                    n0.d_2 sectionContent = (n0.d_2) this.content;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = f0.b_2.C(changedFlags | 1);
                    ScreenComposables.SectionLazyRow(section, size, sectionContent, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
