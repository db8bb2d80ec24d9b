// Stand-in: Compose foundation's IndicationNodeFactory under another name.
package visual;

public interface NodeIndication extends IndicationEffect {
}
