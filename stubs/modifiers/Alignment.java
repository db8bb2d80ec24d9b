// Stand-in: Compose's Alignment (r0.h_2) under another name.
package modifiers;

public interface Alignment {
}
