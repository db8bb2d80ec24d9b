// Stand-in: Compose foundation's Indication (the composed form) under another name: holderFor is
// rememberUpdatedInstance(interactionSource).
package app.ui.scope;

public interface ScopeProvider extends visual.IndicationEffect {
    ScopeHolder holderFor(app.ui.lazy.SkipController interactionSource, f0.s_2 composer);
}
