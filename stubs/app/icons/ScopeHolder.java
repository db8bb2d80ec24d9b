// Stand-in: Compose foundation's IndicationInstance under another name (it would draw the indication; nothing is drawn
// here).
package app.icons;

public interface ScopeHolder {
}
