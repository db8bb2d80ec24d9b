/*
 * Draws a media header inside a box whose constraints set its size. The layers, in order, are a
 * media area at the back, a 150-tall strip with a two-colour background, and a bottom-aligned
 * container. That container holds a 60-size thumbnail, the title and artist text, and an optional
 * tappable icon. The five constructor values are captured once and read on every call to e, which
 * receives the box scope, the composer and a flags int. header supplies every text and image,
 * option1 picks the video branch, option2 is passed to the player and also gates the loading dots,
 * option3 sets the icon state, and onSelect goes to the icon's tap action.
 */
package home;

import app.strings.AppConfig3;
import D.q0_2;
import D.s0_2;

import P0.P_2;
import P0.W_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.ArtistCallbackAction;

import app.catalog.data.WatchFeedEntry;

import f0.n0_2;

import app.core.J_2;

import app.icons.PlayerComponents;

import app.parcel.AppSupport;

import app.strings.AppColors;
import app.strings.AppFontWeight;

import app.util.Helpers;

public final class ArtistHeaderContent implements B6.Function3 {
    public final WatchFeedEntry header;
    public final boolean option1;
    public final boolean option2;
    /**
     * Only handed to the action built for the subtitle icon, so it has no effect when
     * header.subtitle is null.
     */
    public final B6.c_2 onSelect;
    public final boolean option3;

    public ArtistHeaderContent(WatchFeedEntry entry, boolean z, boolean z2, B6.c_2 function1, boolean z3) {
        this.header = entry;
        this.option1 = z;
        this.option2 = z2;
        this.onSelect = function1;
        this.option3 = z3;
    }

    @Override // B6.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r0.h_2 alignment = r0.c_2.m;
        C6.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The body runs unless the masked flags equal 18 and composer.D() is true; otherwise only
        // composer.U() runs at the end. Example: flags 0 with composer.f(scope) false become 2,
        // and 2 & 19 = 2, so the header is drawn. Flags 18 keep their bits, since 18 & 6 is
        // non-zero, and then composer.D() decides.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18
                || !composer.D()) {
            o1.c_2 density = boxWithConstraintsScope.a;
            long j = boxWithConstraintsScope.b;
            // minimumDp sizes the loading dots and the centred image. It is 60% of the smaller of
            // the converted constraint value and boxWithConstraintsScope.b(). Example: 500 and 400
            // give min(300, 240) = 240. When the check on j fails, the first term is infinity and
            // the second always wins.
            float minimumDp = Math.min((o1.a_2.d(j) ? density.L(o1.a_2.h(j)) : Float.POSITIVE_INFINITY) * 0.6f, boxWithConstraintsScope.b() * 0.6f);
            WatchFeedEntry header = this.header;
            String imageUrl = header.imageUrl;
            r0.m_2 modifier2 = r0.m_2.b;
            W_2 contentAlignment = P0.i_2.a;
            // Media area: video player, full-size image, or a tinted box with a centred image.
            if (imageUrl != null && !L6.n_2.S0(imageUrl) && this.option1) {
                // option1 alone does not select the player: a null imageUrl, or one that S0
                // accepts, falls through to the tinted box even when option1 is true.
                composer.Z(1364804884);
                PlayerComponents.drawVideoPlayer(imageUrl, this.option2, androidx.compose.foundation.layout.d_2.c, 0, null, composer, 384, 24);
                composer.p(false);
            } else if (imageUrl != null && !L6.n_2.S0(imageUrl)) {
                composer.Z(-640602390);
                // The picture drawn comes from header.imageModel, not imageUrl; imageUrl only
                // chooses which branch runs.
                W4.k_2.a(header.imageModel, null, androidx.compose.foundation.layout.d_2.c, contentAlignment, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.Z(1364816639);
                // The tint is parsed from header.colorHex, with AppColors.defaultColor passed as
                // the fallback to parseColor.
                r0.p_2 backgroundColor = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppSupport.parseColor(header.colorHex, AppColors.defaultColor), y0.l.a);
                P_2 boxMeasurePolicy = D.q_2.d(alignment, false);
                // Steps 74 to 94 emit one layout node: take the key hash and context, apply the
                // modifier, then create or reuse the node depending on composer.S. After that the
                // measure policy, context and modifier are written, and the key hash only when S
                // is set or the stored value differs. The same sequence repeats for every node
                // below.
                int hashCode = Long.hashCode(composer.T);
                n0_2 compositionContext = composer.l();
                r0.p_2 materialize = r0.a_2.c(composer, backgroundColor);
                R0.k_2.d_3.getClass();
                R0.i_2 constructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                R0.h_2 setMeasurePolicy = R0.j_2.f;
                f0.b_2.z(setMeasurePolicy, composer, boxMeasurePolicy);
                R0.h_2 setCompositionContext = R0.j_2.e;
                f0.b_2.z(setCompositionContext, composer, compositionContext);
                R0.h_2 setCompositeKeyHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                    d.a_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, materialize);
                composer.Z(1544836664);
                // With option2 the loading dots are laid out in their own padded box at minimumDp,
                // behind the centred image that follows.
                if (this.option2) {
                    r0.p_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 7, 0.0f, 0.0f, 0.0f, 14);
                    P_2 boxMeasurePolicy2 = D.q_2.d(r0.c_2.l, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    n0_2 compositionContext2 = composer.l();
                    r0.p_2 materialize2 = r0.a_2.c(composer, padding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setMeasurePolicy, composer, boxMeasurePolicy2);
                    f0.b_2.z(setCompositionContext, composer, compositionContext2);
                    if (composer.S || !C6.k_2.a(composer.O(), hashCode2)) {
                        d.a_2.t(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    f0.b_2.z(setModifier, composer, materialize2);
                    Helpers.LoadingDots(minimumDp, composer, 0);
                    // This p(true) is inside the if, so the dots node is closed only when it was
                    // opened; the p(false) after it pairs with Z(1544836664) in both cases.
                    composer.p(true);
                }
                composer.p(false);
                // The centred image is sized from minimumDp, so it grows and shrinks with the box
                // together with the dots.
                W4.k_2.a(header.imageModel, null, J_2.c(androidx.compose.foundation.layout.d_2.l(modifier2, minimumDp), L.e_2.a(30)), contentAlignment, composer, 1572912, 1976);
                composer.p(true);
                composer.p(false);
            }
            // Full-width strip 150 high, aligned via r0.c_2.p, drawn over the media and under the
            // text.
            r0.p_2 height = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(r0.c_2.p), 1.0f), 150);
            D.q_2.a(androidx.compose.foundation.a_2.a(height, o6.c_2.i0(n6.p_2.p(new y0.p_2[]{new y0.p_2(y0.p_2.j), new y0.p_2(AppColors.secondaryColor)}))), composer, 0);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            r0.p_2 align = boxScopeInstance.a(r0.c_2.o);
            // Full width, aligned via r0.c_2.o, with the padding values 20, 20 and 40 applied to
            // the foreground content.
            r0.p_2 padding2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(align, 1.0f), 20.0f, 0.0f, 20.0f, 40, 2);
            // Children of this container, in order: the 60-size thumbnail at 149, the weighted
            // text block from 153, and the optional icon box from 179.
            s0_2 column = q0_2.a(D.k_2.a, r0.c_2.s, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            n0_2 compositionContext3 = composer.l();
            r0.p_2 materialize3 = r0.a_2.c(composer, padding2);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, column);
            R0.h_2 setCompositionContext = R0.j_2.e;
            f0.b_2.z(setCompositionContext, composer, compositionContext3);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), hashCode3)) {
                d.a_2.t(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialize3);
            W4.k_2.a(header.imageModel, null, J_2.c(androidx.compose.foundation.layout.d_2.l(modifier2, 60), L.e_2.a(5)), contentAlignment, composer, 1572912, 1976);
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text block take the width left after the
            // thumbnail and icon; the 10 is its start padding.
            r0.p_2 padding3 = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
            D.z_2 layoutPolicyFactory = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            n0_2 compositionContext4 = composer.l();
            r0.p_2 materialize4 = r0.a_2.c(composer, padding3);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, layoutPolicyFactory);
            f0.b_2.z(setCompositionContext, composer, compositionContext4);
            if (composer.S || !C6.k_2.a(composer.O(), hashCode4)) {
                d.a_2.t(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, materialize4);
            String title = header.title;
            long sp24 = n6.n_2.k(24);
            AppFontWeight appFontWeight = AppFontWeight.DemiBold;
            AppConfig3.BasicText(title, androidx.compose.foundation.layout.a_2.n(modifier2, 0.0f, 0.0f, 0.0f, 4, 7), 0L, sp24, appFontWeight, 0L, 0L, null, 1, 0, false, null, null, composer, 100690992, 0, 7908);
            // The artists of header are joined into one line with ", " as the separator.
            String artistLine = n6.o_2.R(header.artists, ", ", null, null, null, 62);
            AppConfig3.BasicText(artistLine, null, AppColors.textSecondary, n6.n_2.k(18), null, 0L, 0L, null, 1, 0, false, null, null, composer, 100666752, 0, 7922);
            // Closes the text node before the subtitle check, so the icon box becomes a sibling of
            // the text rather than a child.
            composer.p(true);
            String str = header.subtitle;
            composer.Z(260841857);
            if (str != null) {
                r0.p_2 height2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(modifier2, 8, 0.0f, 0.0f, 0.0f, 14), 44);
                composer.Z(-1633490746);
                B6.c_2 function1 = this.onSelect;
                // The tap action is rebuilt only when onSelect or the subtitle reports a change,
                // or when nothing has been stored yet (the f0.n_2.a marker); otherwise the stored
                // instance is reused.
                boolean changedInstance = composer.f(function1) | composer.f(str);
                Object rememberedValue = composer.O();
                if (changedInstance || rememberedValue == f0.n_2.a) {
                    // Pairs onSelect with this subtitle string, so a tap concerns the subtitle of
                    // the current header.
                    rememberedValue = new ArtistCallbackAction(function1, str, 1);
                    composer.k0(rememberedValue);
                }
                B6.a_2 function0 = (B6.a_2) rememberedValue;
                composer.p(false);
                r0.p_2 clickableWithDefaults = PlayerComponents.clickableWithDefaults(height2, false, false, function0, 1);
                P_2 boxMeasurePolicy3 = D.q_2.d(alignment, false);
                int hashCode5 = Long.hashCode(composer.T);
                n0_2 compositionContext5 = composer.l();
                r0.p_2 materialize5 = r0.a_2.c(composer, clickableWithDefaults);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, boxMeasurePolicy3);
                f0.b_2.z(setCompositionContext, composer, compositionContext5);
                if (composer.S || !C6.k_2.a(composer.O(), hashCode5)) {
                    d.a_2.t(hashCode5, composer, hashCode5, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, materialize5);
                // option3 gives the icon state, and 35 its size inside the 44-size clickable box.
                PlayerComponents.AnimatedSelectionIcon(this.option3, null, 35, null, null, composer, 384, 26);
                composer.p(true);
            }
            // The trailing p calls must stay paired: p(false) for Z(260841857), and p(true) for
            // the outer container node.
            composer.p(false);
            composer.p(true);
            return m6.z_2.a;
        }
        composer.U();
        return m6.z_2.a;
    }
}
