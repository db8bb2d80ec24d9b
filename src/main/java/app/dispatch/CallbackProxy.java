/*
 * Client-side Binder proxy for the invalidation callback: onInvalidated writes the interface token
 * and table names into a Parcel and sends them to remote.
 */
package app.dispatch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements MultiInstanceCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidated(String[] args) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(MultiInstanceCallback.DESCRIPTOR);
            data.writeStringArray(args);
            // Code 1 selects onInvalidated on the receiving side, and flag 1 is FLAG_ONEWAY, so no
            // reply parcel is passed.
            this.remote.transact(1, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }
}
