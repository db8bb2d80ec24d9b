/*
 * Holds a single float constant, 24, and no other members.
 */
package app.strings;

public abstract class IconSizes {

    public static final float iconSize = 24;

}
