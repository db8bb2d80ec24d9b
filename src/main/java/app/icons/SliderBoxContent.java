/*
 * Builds, inside a BoxWithConstraints scope, a draggable sheet whose position comes from a
 * DetentSheetState. The layers are a scrim, then the sheet with an optional drag handle, the
 * caller's content, and an optional overlay. The box's maximum height minus trackHeight sets both
 * the sheet's height and the pixel value that keys the SliderValueTween effect. The scrim opacity,
 * the content's bottom padding and the overlay opacity all read state.offset, so each follows the
 * sheet as it moves. Scrim clicks, drag deltas, drag stops and nested scroll each go to a cached
 * helper built from the state and, where needed, the onValueChange scope, and each helper is
 * rebuilt when its inputs change.
 */
package app.icons;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds every input in final fields so each call of e reads the same configuration; e receives the
 * BoxWithConstraints scope, the composer and the change flags.
 */
public final class SliderBoxContent implements B6.f_2 {
    /**
     * Used twice: f0 on the free height gives totalWidthPx, and P on the offset (with negatives
     * taken as zero) gives the content's bottom padding.
     */
    public final o1.c_2 density;
    public final DetentSheetState state;
    /**
     * Despite its name, this is a coroutine scope; it goes to the scrim click action, the scroll
     * connection and the drag-delta handler.
     */
    public final kotlinx.coroutines.CoroutineScope onValueChange;
    public final boolean enabled;
    public final boolean reverseDirection;
    /**
     * Subtracted from the box's maximum height, both for the sheet's height and for totalWidthPx.
     */
    public final float trackHeight;
    public final long activeTrackColor;
    /**
     * When false, a drag handle is drawn and labelSpacing plus Defaults.handleAreaHeight is added
     * to the content's bottom padding.
     */
    public final boolean showLabels;
    public final long inactiveTrackColor;
    public final float labelSpacing;
    /**
     * Invoked as the sheet's content inside the padded inner column, not used as a shape.
     */
    public final n0.d_2 shape;
    /**
     * Optional overlay content; when it is null, the whole overlay block is skipped.
     */
    public final B6.e_2 tickLabels;

    public SliderBoxContent(
            o1.c_2 density,
            DetentSheetState state,
            kotlinx.coroutines.CoroutineScope onValueChange,
            boolean enabled,
            boolean reverseDirection,
            float trackHeight,
            long activeTrackColor,
            boolean showLabels,
            long inactiveTrackColor,
            float labelSpacing,
            n0.d_2 shape,
            B6.e_2 tickLabels
    ) {
        this.density = density;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.trackHeight = trackHeight;
        this.activeTrackColor = activeTrackColor;
        this.showLabels = showLabels;
        this.inactiveTrackColor = inactiveTrackColor;
        this.labelSpacing = labelSpacing;
        this.shape = shape;
        this.tickLabels = tickLabels;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
        f0.s_2 composer = (f0.s_2) p2;
        int changed = ((Number) p3).intValue();
        C6.k_2.e(boxScope, "$this$BoxWithConstraints");
        // If bits 6 of changed are clear, 4 or 2 is ORed in from composer.f(boxScope). The body is
        // skipped only when the masked flags equal 18 and composer.D() holds. For example, changed
        // 16 becomes 18, 18 & 0x13 is 18, and so only U() runs; changed 0 becomes 2, 2 is not 18,
        // and so the body is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float maxHeight = boxScope.b();
            float trackHeight = this.trackHeight;
            o1.c_2 density = this.density;
            // Despite the name, this is derived from the maximum height: boxScope.b() minus
            // trackHeight, passed through density.f0. It is the same difference later used as the
            // sheet's height.
            float totalWidthPx = density.f0(maxHeight - trackHeight);
            Float boxedWidthPx = totalWidthPx;
            composer.Z(-1633490746);
            boolean widthChanged = composer.c(totalWidthPx);
            DetentSheetState state = this.state;
            // Either a new pixel value or a new state makes tweenInvalid true, so a change in the
            // box height yields a fresh SliderValueTween.
            boolean tweenInvalid = widthChanged | composer.f(state);
            Object tween = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (tweenInvalid || tween == empty) {
                tween = new SliderValueTween(totalWidthPx, state, null);
                composer.k0(tween);
            }
            B6.e_2 tweenEffect = (B6.e_2) tween;
            composer.p(false);
            // Keys the tween effect on state and boxedWidthPx; the boxed Float holds the same
            // value as totalWidthPx.
            f0.b_2.g(state, boxedWidthPx, tweenEffect, composer);

            // Scrim behind the sheet, fading in as the sheet moves towards its first anchor.
            float totalHeight = state.getMaxOffset();
            v.c_2 offset = (v.c_2) state.offset;
            // A non-positive maxOffset gives 0 without dividing. Otherwise the distance from the
            // bottom is divided by the span to anchor 0 and bounded by 0 and 1. With max 1000,
            // anchor 0 at 400 and offset 700, the value is 300/600 = 0.5.
            float scrimAlpha = totalHeight <= 0.0F ? 0.0F
                    : U3.t_2.G((state.getMaxOffset() - ((Number) offset.d()).floatValue())
                            / (state.getMaxOffset() - state.anchorOffset(0)), 0.0F, 1.0F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r0.p_2 scrimModifier = n3.w_2.d(fillMaxSize, scrimAlpha);
            long scrimColor = y0.p_2.c(0.45F, y0.p_2.b);
            app.ui.graphics.D_2 rectangle = y0.l.a;
            r0.p_2 scrimBackground = androidx.compose.foundation.a_2.b(scrimModifier, scrimColor, rectangle);
            composer.Z(1849434622);
            Object interaction = composer.O();
            // Created only when the stored value is the empty marker, so the same interaction
            // source is kept for the life of this composition.
            if (interaction == empty) {
                interaction = new B.i_2();
                composer.k0(interaction);
            }
            B.i_2 interactionSource = (B.i_2) interaction;
            composer.p(false);
            composer.Z(-1633490746);
            kotlinx.coroutines.CoroutineScope scope = this.onValueChange;
            // A new scope or state makes a new LaunchAction, so the click never acts on a stale
            // state.
            boolean dismissInvalid = composer.h(scope) | composer.f(state);
            Object dismiss = composer.O();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new LaunchAction(scope, state, 1);
                composer.k0(dismiss);
            }
            B6.a_2 onScrimClick = (B6.a_2) dismiss;
            composer.p(false);
            // The scrim is an empty box whose modifier carries the opacity, the colour and the
            // click handler; a click runs the LaunchAction built above.
            D.q_2.a(androidx.compose.foundation.a_2.c(scrimBackground, interactionSource, null, false, null, onScrimClick, 28),
                    composer, 0);

            composer.Z(-1746271574);
            boolean stateChanged = composer.f(state);
            boolean enabled = this.enabled;
            boolean enabledChanged = stateChanged | composer.g(enabled);
            boolean reverseDirection = this.reverseDirection;
            boolean connectionInvalid = enabledChanged | composer.g(reverseDirection);
            Object connection = composer.O();
            // Rebuilt when state, enabled or reverseDirection changes.
            if (connectionInvalid || connection == empty) {
                connection = new SliderScrollConnection(enabled, state, scope, reverseDirection);
                composer.k0(connection);
            }
            SliderScrollConnection scrollConnection = (SliderScrollConnection) connection;
            composer.p(false);
            r0.h_2 bottomCenter = r0.c_2.p;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The sheet is aligned with r0.c_2.p and sized to boxScope.b() minus trackHeight, so
            // trackHeight's worth of the box stays uncovered.
            r0.p_2 sheetModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(boxScopeInstance.a(bottomCenter), 1.0F),
                    boxScope.b() - trackHeight);
            composer.Z(5004770);
            boolean layerInvalid = composer.f(state);
            Object layer = composer.O();
            if (layerInvalid || layer == empty) {
                // The layer block reads state, so it is rebuilt when state changes; it is applied
                // first in the chain, before J_2.c and the background.
                layer = new app.dispatch.SwitchLambda(7, state);
                composer.k0(layer);
            }
            B6.c_2 layerBlock = (B6.c_2) layer;
            composer.p(false);
            r0.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sheetModifier, layerBlock);
            float cornerRadius = Defaults.cornerRadius;
            // Modifiers are wrapped from the inside out: the layer block, then J_2.c with the
            // first two corner values set to cornerRadius and the last two to 0, then the
            // activeTrackColor background, then the scroll connection.
            r0.p_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.a_2.b(
                            app.core.J_2.c(layeredModifier, L.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                            this.activeTrackColor, rectangle),
                    scrollConnection, null);
            composer.Z(-1633490746);
            boolean deltaInvalid = composer.h(scope) | composer.f(state);
            Object delta = composer.O();
            if (deltaInvalid || delta == empty) {
                delta = new app.ui.content.ComposeLambda(scope, state, 4);
                composer.k0(delta);
            }
            B6.c_2 onDelta = (B6.c_2) delta;
            composer.p(false);
            // Drag deltas go to a ComposeLambda holding the scope and state; it is rebuilt when
            // either changes.
            z.K_2 draggableState = z.H_2.b(onDelta, composer);
            composer.Z(-1633490746);
            boolean dragStopInvalid = composer.f(state) | composer.g(reverseDirection);
            Object dragStop = composer.O();
            if (dragStopInvalid || dragStop == empty) {
                dragStop = new SliderDragTween(state, reverseDirection, null);
                composer.k0(dragStop);
            }
            B6.f_2 onDragStopped = (B6.f_2) dragStop;
            composer.p(false);
            // The drag runs vertically. When a drag stops, control passes to SliderDragTween,
            // which is rebuilt when state or reverseDirection changes.
            r0.p_2 dragModifier = z.H_2.a(scrollModifier, draggableState, z.Y.Vertical, false, null, false,
                    onDragStopped, false, 188);

            // Sheet column
            D.f_2 arrangementTop = D.k_2.c;
            r0.f_2 alignStart = r0.c_2.u;
            D.z_2 columnPolicy = D.y_2.a(arrangementTop, alignStart, composer, 0);
            // Each node below repeats one sequence: read the key hash and locals, prepare the
            // modifier, branch on composer.S between k(nodeConstructor) and n0(), then set the
            // policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            f0.n0_2 locals = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, dragModifier);
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key-hash setter runs only when composer.S is set or the stored value differs
            // from keyHash.
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materializedModifier);
            composer.Z(-1347609755);
            boolean showLabels = this.showLabels;
            // The handle is drawn only without labels. It is a box of handleWidth by handleHeight,
            // filled with inactiveTrackColor and given L.e_2.a(handleHeight).
            if (!showLabels) {
                // Drag handle
                r0.m_2 emptyModifier = r0.m_2.b;
                r0.p_2 handleRowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), 10);
                P0.P_2 handlePolicy = D.q_2.d(r0.c_2.m, false);
                int handleKeyHash = Long.hashCode(composer.T);
                f0.n0_2 handleLocals = composer.l();
                r0.p_2 handleModifier = r0.a_2.c(composer, handleRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, handlePolicy);
                f0.b_2.z(setLocals, composer, handleLocals);
                if (composer.S || !C6.k_2.a(composer.O(), handleKeyHash)) {
                    d.a_2.t(handleKeyHash, composer, handleKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, handleModifier);
                float handleWidth = Defaults.handleWidth;
                float handleHeight = Defaults.handleHeight;
                D.q_2.a(androidx.compose.foundation.a_2.b(
                        app.core.J_2.c(androidx.compose.foundation.layout.d_2.m(emptyModifier, handleWidth, handleHeight),
                                L.e_2.a(handleHeight)),
                        inactiveTrackColor, rectangle), composer, 0);
                composer.p(true);
            }
            // Pairs with the group started with key -1347609755 and runs whether or not the handle
            // was drawn.
            composer.p(false);

            // Content box
            r0.h_2 topCenter = r0.c_2.i;
            P0.P_2 contentPolicy = D.q_2.d(topCenter, false);
            int contentKeyHash = Long.hashCode(composer.T);
            f0.n0_2 contentLocals = composer.l();
            r0.p_2 contentModifier = r0.a_2.c(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, contentPolicy);
            f0.b_2.z(setLocals, composer, contentLocals);
            if (composer.S || !C6.k_2.a(composer.O(), contentKeyHash)) {
                d.a_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, contentModifier);
            float currentOffset = ((Number) offset.d()).floatValue();
            // A negative offset counts as 0. For example, an offset of -20 contributes
            // density.P(0), while 300 contributes density.P(300); without labels, labelSpacing and
            // handleAreaHeight are added on top.
            float bottomPadding = density.P(currentOffset < 0.0F ? 0.0F : currentOffset);
            if (!showLabels) {
                float handleAreaHeight = Defaults.handleAreaHeight;
                bottomPadding += labelSpacing + handleAreaHeight;
            }
            r0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            D.z_2 innerPolicy = D.y_2.a(arrangementTop, alignStart, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            f0.n0_2 innerLocals = composer.l();
            r0.p_2 innerModifier = r0.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, innerPolicy);
            f0.b_2.z(setLocals, composer, innerLocals);
            if (composer.S || !C6.k_2.a(composer.O(), innerKeyHash)) {
                d.a_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, innerModifier);
            Integer contentChanged = 6;
            // Runs the caller's content with D.A_2.a as its receiver and flag 6, inside the column
            // padded above.
            shape.e(D.A_2.a, composer, contentChanged);
            composer.p(true);

            // Overlay shown while the sheet approaches its last anchor
            composer.Z(84876610);
            B6.e_2 tickLabels = this.tickLabels;
            if (tickLabels != null) {
                List anchors = state.detents;
                float overlayAlpha;
                // With a positive maxOffset and at least two anchors, opacity is the progress from
                // the anchor at index m(anchors)-1 toward the one at m(anchors), bounded by 0 and
                // 1. With the previous anchor at 400, the last at 0 and offset 100, opacity is
                // 300/400 = 0.75.
                if (!(state.getMaxOffset() <= 0.0F) && anchors.size() >= 2) {
                    float previousAnchor = state.anchorOffset(n6.p_2.m(anchors) - 1);
                    float lastAnchor = state.anchorOffset(n6.p_2.m(anchors));
                    overlayAlpha = U3.t_2.G((previousAnchor - ((Number) offset.d()).floatValue())
                            / (previousAnchor - lastAnchor), 0.0F, 1.0F);
                } else if (state.anchorIndex.h() == n6.p_2.m(anchors)) {
                    overlayAlpha = 1.0F;
                } else {
                    overlayAlpha = 0.0F;
                }
                // The overlay node is composed only when opacity is above 0, so a hidden overlay
                // adds no node.
                if (overlayAlpha > 0.0F) {
                    r0.p_2 overlayModifier = n3.w_2.d(
                            androidx.compose.foundation.layout.d_2.d(boxScopeInstance.a(bottomCenter), 1.0F),
                            overlayAlpha);
                    P0.P_2 overlayPolicy = D.q_2.d(topCenter, false);
                    int overlayKeyHash = Long.hashCode(composer.T);
                    f0.n0_2 overlayLocals = composer.l();
                    r0.p_2 overlayMaterialized = r0.a_2.c(composer, overlayModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setMeasurePolicy, composer, overlayPolicy);
                    f0.b_2.z(setLocals, composer, overlayLocals);
                    if (composer.S || !C6.k_2.a(composer.O(), overlayKeyHash)) {
                        d.a_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    f0.b_2.z(setModifier, composer, overlayMaterialized);
                    tickLabels.j(composer, 0);
                    composer.p(true);
                }
            }
            // At this point the group keyed 84876610, the content box node and the sheet column
            // node are still open; the arguments false, true, true line up with them in that
            // order.
            A3.y_2.s(composer, false, true, true);
        }
        // Every path returns m6.z_2.a, the skip branch included.
        return m6.z_2.a;
    }
}
