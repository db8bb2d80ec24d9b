/*
 * Serves two unrelated three-argument callbacks, and the constructor used fixes which one through
 * kind. Kind 0 draws a full-size background image, then one sized, positioned and scaled circle
 * for each RadioStyles.curvePoints entry, each with a color and optionally a label image. Kind 1
 * builds a TitledContent from the stored fields and hands it to a wrapper callback. The fields are
 * shared Object slots whose meaning depends on kind, and e casts content, state and subtitle back
 * to the types that constructor accepted. In kind 0 the value read from the progress state sets
 * each point's horizontal travel and scale.
 */
package app.icons;

import java.util.ArrayList;
import java.util.List;
import components.ColorPlaceholder;
import app.ui.TitledContent;

public final class BoxWithConstraintsLambda implements B6.Function3 {
    /**
     * Fixed by the constructor: 0 for the image-and-points layout and 1 for the titled wrapper,
     * and e treats any value other than 0 as the wrapper case.
     */
    public final int kind;
    public final String title;
    public final Object subtitle;
    public final Object content;
    public final long duration;
    public final Object state;

    /**
     * Kind 0: p1 is the image source passed to FillImage, p2 the per-index color list, p3 the
     * progress state and p4 the per-index label list, while p5 is read only for the point whose
     * index is 1.
     */
    public BoxWithConstraintsLambda(
            String p1, ArrayList p2, app.sync.D_2 p3, List p4, long p5) {
        this.kind = 0;
        this.title = p1;
        this.content = p2;
        this.state = p3;
        this.subtitle = p4;
        this.duration = p5;
    }

    /**
     * Kind 1: p1 is the wrapper callback, p2 and p3 the title and subtitle text, p4 the text
     * style, and p5 a color value passed straight into TitledContent.
     */
    public BoxWithConstraintsLambda(
            B6.f_2 p1, String p2, String p3, c1.L_2 p4, long p5) {
        this.kind = 1;
        this.content = p1;
        this.title = p2;
        this.state = p3;
        this.subtitle = p4;
        this.duration = p5;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int changed;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) p1;
                f0.s_2 composer = (f0.s_2) p2;
                changed = ((Number) p3).intValue();
                // When no bit of mask 6 is set, 4 or 2 is added depending on
                // composer.f(boxWithConstraintsScope). If (changed & 19) == 18 and composer.D() is
                // true, only composer.U() runs and nothing is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    o1.c_2 density = ((androidx.compose.foundation.layout.c_2) boxWithConstraintsScope).a;
                    long constraints = ((androidx.compose.foundation.layout.c_2) boxWithConstraintsScope).b;
                    // Width is infinite unless o1.a_2.d accepts the constraints. An infinite width
                    // makes scaleX infinite, so the height alone then sets scale through Math.min.
                    float maxWidth = o1.a_2.d(constraints) ? density.L(o1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    float maxHeight = ((androidx.compose.foundation.layout.c_2) boxWithConstraintsScope).b();

                    // Fit the 312 x 220 design into the available space and center it.
                    float scaleX = maxWidth / 312.0f;
                    float scaleY = maxHeight / 220.0f;
                    // Taking the smaller ratio keeps the whole design inside both bounds: at 624 x
                    // 220, scaleX is 2, scaleY is 1 and scale is 1.
                    float scale = Math.min(scaleX, scaleY);

                    float usedRatio = 312.0f * scale;
                    // Leftover space is split evenly on both sides: at 624 wide and scale 1 the
                    // design uses 312, so offsetX is 156, and offsetY works the same way and is 0
                    // here.
                    float offsetX = (maxWidth - usedRatio) / 2;

                    float usedH = 220.0f * scale;
                    float offsetY = (maxHeight - usedH) / 2;

                    long surfaceColor = app.strings.AppColors.surface;
                    ColorPlaceholder placeholder = new ColorPlaceholder(surfaceColor);
                    // The background image fills the full available size and uses a placeholder in
                    // the surface color. It is emitted before the loop, so every point comes after
                    // it.
                    PlayerComponents.FillImage(title, maxWidth, maxHeight, null,
                            0.0f, placeholder, null, composer, 0, 88);

                    Iterable c = RadioStyles.curvePoints;

                    ArrayList colors = (ArrayList) content;
                    f0.P0_2 progress = (f0.P0_2) state;
                    List partLabels = (List) subtitle;
                    // Each point's index picks its color, its label and whether the extra layout
                    // element is added. Its radius, travel, startOffset, targetScale and centerX
                    // set its geometry.
                    for (Object obj : c) {
                        float scaledSize;
                        CurvePoint e = (CurvePoint) obj;
                        scaledSize = e.radius * 2 * scale;
                        int id_2 = e.index;

                        float f = ((Number) progress.getValue()).floatValue();
                        float floatValue = e.travel;
                        float floatValue2 = floatValue * f;
                        // Horizontal travel grows linearly with progress: startOffset 10, travel
                        // 20 and progress 0.5 give k = 20.
                        float k = e.startOffset + floatValue2;
                        float f2 = ((Number) progress.getValue()).floatValue();
                        float floatValue3 = e.targetScale - 1.0f;
                        // Scale runs from 1 at progress 0 to targetScale at progress 1:
                        // targetScale 1.5 at progress 0.5 gives 1.25.
                        float f3 = 1.0f + (floatValue3 * f2);
                        float floatValue4 = e.centerX;
                        float shiftedX = k + floatValue4;
                        float floatValue5 = offsetX + (shiftedX * scale);
                        // Every point is centered vertically at design y 110, half of the 220
                        // height.
                        float floatValue6 = (110 * scale) + offsetY;
                        float halfSize = scaledSize / 2;
                        // Subtracting halfSize moves the top-left corner so the circle is centered
                        // on the computed point. For example, radius 20 at scale 1 gives size 40;
                        // with offsetX 156, k 20 and centerX 100 the left edge is 256, and the top
                        // is 90.
                        float floatValue7 = floatValue5 - halfSize;
                        float floatValue8 = floatValue6 - halfSize;

                        r0.p_2 offset = androidx.compose.foundation.layout.a_2.h(r0.m_2.b, floatValue7, floatValue8);

                        r0.p_2 sized = androidx.compose.foundation.layout.d_2.l(offset, scaledSize);

                        // composer.O() supplies the stored scale block. A new
                        // CrossfadeSettingsLambda(0, f3) replaces it and is written back through
                        // composer.k0 only when composer.c(f3) reports true or the stored value is
                        // f0.n_2.a. The composer.p(false) below closes this group.
                        composer.Z(5004770);
                        boolean scaleChanged = composer.c(f3);
                        Object scaleBlock = composer.O();
                        if (scaleChanged || scaleBlock == f0.n_2.a) {
                            scaleBlock = new CrossfadeSettingsLambda(0, f3);
                            composer.k0(scaleBlock);
                        }
                        B6.c_2 scaleLambda = (B6.c_2) scaleBlock;
                        composer.p(false);
                        r0.p_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(sized, scaleLambda);

                        L.d_2 drawModifier = L.e_2.a;
                        r0.p_2 clip = app.core.J_2.c(graphicsLayer, drawModifier);

                        // Use the part's own color when one is set, else the default for its index.
                        y0.p_2 partColor = (y0.p_2) n6.o_2.N(id_2, colors);
                        long color;
                        if (partColor != null) {
                            color = partColor.a;
                        } else {
                            color = ((y0.p_2) RadioStyles.gradientColors.get(id_2)).a;
                        }
                        r0.p_2 background = androidx.compose.foundation.a_2.b(clip, color, y0.l.a);

                        P0.P_2 alignment = D.q_2.d(r0.c_2.i, false);

                        // Node emission: composer.d0, then k(constructor) when composer.S is true
                        // and n0 otherwise, then writes of alignment, resolveAsyncRequest and the
                        // h modifier. The hash write runs only when S is true or the stored value
                        // differs from darkTheme. The composer.p(true) at the end of the loop body
                        // pairs with this d0.
                        int darkTheme = Long.hashCode(composer.T);
                        f0.n0_2 resolveAsyncRequest = composer.l();
                        r0.p_2 h = r0.a_2.c(composer, background);

                        R0.i_2 constructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, alignment);
                        f0.b_2.z(R0.j_2.e, composer, resolveAsyncRequest);
                        R0.h_2 setHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), darkTheme)) {
                            d.a_2.t(darkTheme, composer, darkTheme, setHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, h);

                        int idx = id_2;
                        String sub = (String) n6.o_2.N(idx, partLabels);
                        String tm = sub;
                        // tm becomes null when the label is null or L6.n_2.S0 returns true for it,
                        // and the CircleImage below is drawn only for a non-null tm.
                        boolean isPresent = !(tm == null || L6.n_2.S0(tm));
                        if (!isPresent) {
                            tm = null;
                        }

                        composer.Z(740176335);
                        if (tm != null) {
                            PlayerComponents.CircleImage(tm, scaledSize, null, halfSize, components.ArtistPlaceholder.INSTANCE, null,
                                    composer, 24576, 36);
                        }
                        composer.p(false);

                        composer.Z(740181840);
                        // Only the point whose index is 1 gets the extra full-size element, built
                        // from duration and drawModifier.
                        if (idx == 1) {
                            r0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
                            r0.p_2 layoutId = n1.n_2.a(fill, 3, duration, drawModifier);

                            int changedFlags = 0;
                            D.q_2.a(layoutId, composer, changedFlags);
                        }

                        composer.p(false);
                        composer.p(true);
                    }
                }
                break;
            default:
                // Wraps a TitledContent holding the title, subtitle, style, color and inner
                // callback through n0.i_2.d under a fixed key, and passes it to the wrapper with 6
                // as the last argument.
                B6.e_2 inner = (B6.e_2) p1;
                f0.s_2 composer_2 = (f0.s_2) p2;
                changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer_2.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer_2.D()) {
                    composer_2.U();
                } else {
                    B6.f_2 wrapper = (B6.f_2) content;
                    String subtitleText = (String) state;
                    c1.L_2 textStyle = (c1.L_2) subtitle;
                    long color = duration;
                    String titleText = title;
                    wrapper.e(
                            n0.i_2.d(
                                    857651461,
                                    new TitledContent(titleText, subtitleText, textStyle, color, inner),
                                    composer_2),
                            composer_2,
                            6);
                }
                return m6.z_2.a;
        }
        return m6.z_2.a;
    }
}
