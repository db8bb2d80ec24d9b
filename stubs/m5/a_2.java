// Stand-in for statics R8 merged under one name: x collectAsStateWithLifecycle, A createHiltViewModelFactory,
// P rememberLauncherForActivityResult, e Channel(capacity) (kotlinx.coroutines), q and p argument checks (Guava's
// checkArgument(expression, template, value) and a math check's (message, condition)), i a cached image vector, m
// VelocityTracker.addPointerInputChange, O the place of a tapped media item among a playlist's tracks. As a class it
// is media3's SimpleMetadataDecoder, the base of the metadata decoders (app.stream.SubtitleDecoder): C decodes one
// buffer's bytes.
package m5;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class a_2 {
    /** SimpleMetadataDecoder(): R8's merged constructor, whose argument is the merged class's id. */
    protected a_2(int classId) {
    }

    /** decode(inputBuffer, data): the metadata in the buffer's bytes, or null when there is none. */
    public abstract app.timeline.K_2 C(P2.a_2 inputBuffer, java.nio.ByteBuffer data);

    /** collectAsStateWithLifecycle */
    public static f0.a0_2 x(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (f0.a0_2) androidx.lifecycle.compose.LocalLifecycleOwnerKt.collectAsStateWithLifecycle(flow, composer, 0);
    }

    /**
     * createHiltViewModelFactory: for an owner with a default factory, the hosting activity's Hilt factory over the
     * owner's own; null for any other owner.
     */
    public static g6.e_2 A(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof androidx.activity.ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new g6.e_2(((androidx.activity.ComponentActivity) context).getDefaultViewModelProviderFactory(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    /** The launcher a composition keeps for a contract; registered while it is remembered. */
    static final class RememberedLauncher extends e.k_2 implements androidx.compose.runtime.RememberObserver {
        final androidx.activity.ActivityResults.Launcher launcher;

        RememberedLauncher(androidx.activity.ActivityResults.Launcher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void C(Object input) {
            launcher.C(input);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static e.k_2 P(W1.p_2 contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == f0.n_2.a) {
            remembered = new RememberedLauncher(((androidx.activity.ComponentActivity) context).activityResults.register(contract, onResult));
            composer.updateRememberedValue(remembered);
        }
        ((RememberedLauncher) remembered).launcher.callback = onResult;
        composer.endReplaceGroup();
        return (e.k_2) remembered;
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bits 1 and 2 leave the last two at their defaults. */
    public static kotlinx.coroutines.channels.Channel e(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** A lazily built image vector, cached by its first user. */
    public static F0.f_2 i;

    /** checkArgument(expression, errorMessageTemplate, value) */
    public static void q(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /** checkArgument(message, condition) */
    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Room's DBUtil.query stand-in: an empty result. */
    public static android.database.Cursor N(A3.F_2 database, A3.M_2 query) {
        return new android.database.MatrixCursor(new String[] {"id"});
    }

    /** addPointerInputChange(tracker, change, offset): the change's position moved by offset, at its uptime. */
    public static void m(M0.e_2 tracker, L0.v_2 change, long offset) {
        tracker.addPosition(change.b, x0.a_2.g(change.c, offset));
    }

    /** The place of [item] among [tracks] (the playback tracks of a list built from media items): the track with its id, else [index] kept inside the list. */
    public static int O(java.util.List tracks, app.mirerio.mobile.domain.model.MediaItem item, int index) {
        for (int i = 0; i < tracks.size(); i++) {
            if (((app.mirerio.mobile.domain.model.PlaybackTrack) tracks.get(i)).id.equals(item.id)) {
                return i;
            }
        }
        return Math.max(0, Math.min(index, tracks.size() - 1));
    }
}
