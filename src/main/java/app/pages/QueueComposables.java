/*
 * Creates, once at class load, a shared static value built from the empty spacer item content.
 */
package app.pages;

public abstract class QueueComposables {
    public static final n0.d_2 itemContentLambda;

    static {
        QueueItemContent spacerItem = QueueItemContent.spacerItem;
        itemContentLambda = new n0.d_2(spacerItem, false, 1163439735);
    }
}
