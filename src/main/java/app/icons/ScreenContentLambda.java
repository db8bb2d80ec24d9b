/*
 * Replays either a VolumeControls.VolumeControl call or an f5.ScreenComposables.PlaylistItem call
 * with arguments stored at construction, using the composer passed to j. The first constructor
 * always sets kind 3 and so leads to PlaylistItem. The second takes kind from p11, and kinds 0, 1
 * and 2 all make the same VolumeControl call. The fields first, second and tag hold different
 * types depending on the constructor and are cast back in j. If kind does not match the
 * constructor that filled them, j fails with ClassCastException.
 */
package app.icons;

import app.navigation.MediaGridCallbacks;

public final class ScreenContentLambda implements B6.Function2 {
    public final int kind;
    /**
     * first, second and tag hold a catalog section, its callbacks and a String for the
     * PlaylistItem path, or two B6.a_2 callbacks and a B6.c_2 for the VolumeControl path.
     */
    public final Object first;
    public final Object second;
    public final Object tag;
    public final r0.p_2 transition;
    public final float fraction;
    public final boolean enabled;
    public final boolean flag;
    public final String label;
    public final int flags;
    public final int extra;

    /**
     * Argument order differs from VolumeControl's: fraction comes third, followed by the modifier,
     * label, enabled, tag and flag.
     */
    public ScreenContentLambda(
            app.catalog.data.CatalogSection p1,
            MediaGridCallbacks p2,
            float p3,
            r0.p_2 p4,
            String p5,
            boolean p6,
            String p7,
            boolean p8,
            int p9,
            int p10) {
        this.kind = 3;
        this.first = p1;
        this.second = p2;
        this.fraction = p3;
        this.transition = p4;
        this.label = p5;
        this.enabled = p6;
        this.tag = p7;
        this.flag = p8;
        this.flags = p9;
        this.extra = p10;
    }

    /**
     * p11 becomes kind. Values 0 to 2 reach VolumeControl, and any other value reaches
     * PlaylistItem, whose casts these field types do not satisfy.
     */
    public ScreenContentLambda(
            boolean p1,
            boolean p2,
            float p3,
            String p4,
            B6.a_2 p5,
            B6.a_2 p6,
            B6.c_2 p7,
            r0.p_2 p8,
            int p9,
            int p10,
            int p11) {
        this.kind = p11;
        this.enabled = p1;
        this.flag = p2;
        this.fraction = p3;
        this.label = p4;
        this.first = p5;
        this.second = p6;
        this.tag = p7;
        this.transition = p8;
        this.flags = p9;
        this.extra = p10;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // flags | 1 goes through f0.b_2.C and extra is passed unchanged as the last
                // argument, the same in every branch.
                app.icons.VolumeControls.VolumeControl(
                        enabled,
                        flag,
                        fraction,
                        label,
                        (B6.a_2) first,
                        (B6.a_2) second,
                        (B6.c_2) tag,
                        transition,
                        (f0.s_2) p1,
                        f0.b_2.C(flags | 1)
                        , extra);
                break;
            case 1:
                app.icons.VolumeControls.VolumeControl(
                        enabled,
                        flag,
                        fraction,
                        label,
                        (B6.a_2) first,
                        (B6.a_2) second,
                        (B6.c_2) tag,
                        transition,
                        (f0.s_2) p1,
                        f0.b_2.C(flags | 1)
                        , extra);
                break;
            case 2:
                app.icons.VolumeControls.VolumeControl(
                        enabled,
                        flag,
                        fraction,
                        label,
                        (B6.a_2) first,
                        (B6.a_2) second,
                        (B6.c_2) tag,
                        transition,
                        (f0.s_2) p1,
                        f0.b_2.C(flags | 1)
                        , extra);
                break;
            default:
                // These casts expect the objects stored by the first constructor.
                f5.ScreenComposables.PlaylistItem(
                        (app.catalog.data.CatalogSection) first,
                        (MediaGridCallbacks) second,
                        fraction,
                        transition,
                        label,
                        enabled,
                        (String) tag,
                        flag,
                        (f0.s_2) p1,
                        f0.b_2.C(flags | 1)
                        , extra);
                break;
        }
        return m6.z_2.a;
    }
}
