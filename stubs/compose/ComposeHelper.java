// Stand-in: Compose runtime's mutableFloatStateOf under another name.
package compose;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static LoadingFlag mutableFloatStateOf(float value) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(value);
    }
}
