// Stand-in: Compose foundation's Indication under another name.
package visual;

public interface IndicationEffect {
}
