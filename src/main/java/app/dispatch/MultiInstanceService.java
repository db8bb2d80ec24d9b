/*
 * Binder interface for reporting invalidated tables together with the id of their source.
 */
package app.dispatch;

import android.os.IInterface;

public interface MultiInstanceService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void notifyInvalidated(int sourceId, String[] tables);
}
