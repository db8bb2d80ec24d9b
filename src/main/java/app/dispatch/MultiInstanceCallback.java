/*
 * Binder interface for receiving table-invalidation callbacks; its descriptor is the string with
 * each $ replaced by a dot.
 */
package app.dispatch;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
