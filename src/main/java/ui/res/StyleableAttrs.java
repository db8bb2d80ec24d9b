/*
 * Holds one fixed array of twelve attribute resource ids.
 */
package ui.res;

public abstract class StyleableAttrs {

    public static final int[] ATTR_IDS = { 16842948, 16842987, 16842993, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968768, 2130968864, 2130968896, 2130968903 };
}
