/*
 * Holds a static local seeded with a PathData(8) value, and a helper that attaches an indication
 * to a modifier. The helper returns the receiver unchanged for a null indication. A node-based
 * indication is wrapped in an IndicationModifierElement. Any other indication falls back to a
 * composed modifier that receives the indication and the interaction source.
 */
package androidx.compose.foundation;

import B.PageLoadStep;

import app.icons.ProfileScreenDispatcher;

import runtime.StaticLocal;

import modifier.ComposedModifier;
import modifier.Modifier2;

import drawing.PathData;

import visual.IndicationEffect;
import visual.NodeIndication;

public abstract class c_2 {
    public static final StaticLocal a;

    static {
        PathData pathData = new PathData(8);
        a = new StaticLocal(pathData);
    }

    public static final r0.p_2 a(androidx.compose.ui.Modifier modifier, PageLoadStep interactionSource, IndicationEffect indication) {
        if (indication == null) {
            return (r0.p_2) modifier;
        }
        if (indication instanceof NodeIndication) {
            return (r0.p_2) modifier.then(new IndicationModifierElement(interactionSource, (NodeIndication) indication));
        }
        return ComposedModifier.composed(modifier, new ProfileScreenDispatcher(indication, interactionSource, 17));
    }
}
