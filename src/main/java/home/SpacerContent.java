/*
 * Holds the one wrapped SpacerItem that the list builders append as their tail row.
 */
package home;

public abstract class SpacerContent {
    public static final n0.d_2 spacerContent = new n0.d_2(SpacerItem.INSTANCE, false, 1011034647);

}
