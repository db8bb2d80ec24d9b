// Stand-in: Compose foundation's Indication (as a ripple) under another name.
package ripple;

public interface ClickIndication extends visual.IndicationEffect {
}
