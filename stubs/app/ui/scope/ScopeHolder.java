// Stand-in: Compose foundation's IndicationInstance under another name (it would draw the indication; nothing is drawn
// here).
package app.ui.scope;

public interface ScopeHolder {
}
