/*
 * Zero-argument callback that calls setStatus on its MaintenanceViewModel. It passes
 * CacheKind.CACHE when kind is 0 and CacheKind.DOWNLOADS otherwise.
 */
package app.feedback;

import B6.a_2;
import m6.z_2;

public final class StorageCallbackWrapper implements B6.Function0 {
    public final int kind;
    public final MaintenanceViewModel controller;

    public StorageCallbackWrapper(MaintenanceViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        // Only 0 is tested, so any nonzero kind, not just 1, picks DOWNLOADS.
        switch (kind) {
            case 0: {
                this.controller.setStatus(CacheKind.CACHE);
                return z_2.a;
            }
            default: {
                this.controller.setStatus(CacheKind.DOWNLOADS);
                return z_2.a;
            }
        }
    }
}
