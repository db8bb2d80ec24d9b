/*
 * Static helpers that append one foundation modifier element (background, click, combined click,
 * focus, hover or scroll container) to the given modifier with then, and cast the chained result.
 * Every new behavior is placed after whatever the receiver already carries. The key check i is
 * separate: it reports whether a key event is one of the activation keys.
 */
package androidx.compose.foundation;

import B.PageLoadStep;

import overscroll.ScrollPosition;

import semantics.Role;

import android.view.KeyEvent;

import app.core.FlowUtils;

import kotlin.jvm.functions.Function0;

import gestures.FlingHandler;
import gestures.Orientation;
import gestures.ScrollableStateHolder;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import input.KeyEvents;
import input.Keys;

import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.Modifier2;

import ripple.ClickIndication;

import visual.BringIntoViewPolicy;
import visual.OverscrollEffects;
import visual.ScrollDefaults;

public abstract class a_2 {
    /**
     * The color slot is 0 here because the brush supplies the paint, and the shape is always the
     * rectangle.
     */
    public static r0.p_2 a(androidx.compose.ui.Modifier modifier, Brush brush) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        return (r0.p_2) modifier.then(new BackgroundElement(0L, brush, rectangle, 1));
    }

    /**
     * This is the solid-color form: the brush slot is null and the caller chooses the shape.
     */
    public static final r0.p_2 b(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return (r0.p_2) modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Example: with defaultsMask 20 (4 | 16), enabled becomes true and role becomes null whatever
     * was passed. With mask 0, both arguments are used as given.
     */
    public static r0.p_2 c(androidx.compose.ui.Modifier modifier, PageLoadStep interactionSource, ClickIndication indication, boolean enabled, Role role, Function0 onClick, int defaultsMask) {
        // Bits 4 and 16 mark enabled and role as left at their defaults.
        boolean clickEnabled = (defaultsMask & 4) != 0 ? true : enabled;
        Role clickRole = (defaultsMask & 16) != 0 ? null : role;
        Modifier2 modifierAbstract;
        // The indication and the interaction source go into the element together. The label slot
        // stays null and the third flag stays false.
        if (indication != null) {
            modifierAbstract = new ClickableElement(interactionSource, indication, false, clickEnabled, null, clickRole, onClick);
        } else if (indication == null) {
            modifierAbstract = new ClickableElement(interactionSource, null, false, clickEnabled, null, clickRole, onClick);
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            if (interactionSource != null) {
                modifierAbstract = c_2.a(emptyModifier, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, clickEnabled, null, clickRole, onClick));
            } else {
                modifierAbstract = ComposedModifier.composed(emptyModifier, new b_2(indication, clickEnabled, clickRole, onClick));
            }
        }
        return (r0.p_2) modifier.then(modifierAbstract);
    }

    /**
     * No interaction source or indication is passed, and enabled is fixed to true. The label is
     * passed through, and the third flag is true, unlike in c.
     */
    public static r0.p_2 d(androidx.compose.ui.Modifier modifier, String onClickLabel, Function0 onClick) {
        return (r0.p_2) modifier.then(new ClickableElement(null, null, true, true, onClickLabel, null, onClick));
    }

    /**
     * Only the click is set: the long-click slot is null and the flag is false.
     */
    public static final r0.p_2 e(androidx.compose.ui.Modifier modifier, PageLoadStep interactionSource, Function0 onClick) {
        return (r0.p_2) modifier.then(new CombinedClickableElement(interactionSource, onClick, null, false));
    }

    /**
     * The long click comes before the click here; the element's second slot is the click, as in e.
     */
    public static r0.p_2 f(androidx.compose.ui.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return (r0.p_2) modifier.then(new CombinedClickableElement(null, onClick, onLongClick, true));
    }

    public static final r0.p_2 g(androidx.compose.ui.Modifier modifier, boolean enabled, PageLoadStep interactionSource) {
        // When disabled, the empty modifier is chained, so no focus behavior is added.
        return (r0.p_2) modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.empty);
    }

    public static r0.p_2 h(androidx.compose.ui.Modifier modifier, PageLoadStep interactionSource) {
        return (r0.p_2) modifier.then(new HoverableElement(interactionSource));
    }

    // True for the keys that activate a focused element.
    public static final boolean i(KeyEvent keyEvent) {
        long key = KeyEvents.keyOf(keyEvent);
        int i = Keys.defaultCode;
        // Center, Enter, numpad Enter and Space count as activation keys; any other key returns
        // false.
        if (Keys.equal(key, Keys.centerKey) || Keys.equal(key, Keys.enterKey) || Keys.equal(key, Keys.numPadEnterKey) || Keys.equal(key, Keys.spaceKey)) {
            return true;
        }
        return false;
    }

    public static final r0.p_2 j(androidx.compose.ui.Modifier modifier, ScrollableStateHolder state, Orientation orientation, boolean enabled, boolean reverseDirection, FlingHandler flingBehavior, PageLoadStep interactionSource, boolean overscrollEnabled, BringIntoViewPolicy bringIntoViewSpec, ScrollPosition scrollPosition) {
        float threshold = ScrollDefaults.threshold;
        Modifier2 effectModifier;
        // Vertical gets the vertical overscroll effect, and every other orientation gets the
        // horizontal one.
        if (orientation == Orientation.Vertical) {
            effectModifier = FlowUtils.applyEffect(ModifierCompanion.empty, OverscrollEffects.vertical);
        } else {
            effectModifier = FlowUtils.applyEffect(ModifierCompanion.empty, OverscrollEffects.horizontal);
        }
        // The effect is chained before the container element. The element takes its arguments in a
        // different order than this method: source, bring-into-view policy, position, fling,
        // orientation, state, then enabled, reverseDirection and overscrollEnabled.
        return (r0.p_2) modifier.then(effectModifier).then(new ScrollingContainerElement(interactionSource, bringIntoViewSpec, scrollPosition, flingBehavior, orientation, state, enabled, reverseDirection, overscrollEnabled));
    }
}
