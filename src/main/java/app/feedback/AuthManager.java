package app.feedback;

import androidx.lifecycle.ViewModel;
import app.repository.PushNotificationManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification settings: the push state of this device, switched on and off through the push
 * manager (ClearCacheAction turns it off, PlaybackStateUpdater case 3 turns it on).
 */
public final class AuthManager extends ViewModel {
    public final PushNotificationManager pushNotificationManager;
    public final kotlinx.coroutines.flow.StateFlow state;

    public AuthManager(PushNotificationManager pushNotificationManager) {
        Intrinsics.checkNotNullParameter(pushNotificationManager, "pushNotificationManager");
        this.pushNotificationManager = pushNotificationManager;
        this.state = pushNotificationManager.getState();
    }
}
