// Stand-in: Compose's mutableIntStateOf state under another name; setIndex is setIntValue.
package compose;

public class ModalStateHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public ModalStateHolder(int value) {
        super(value);
    }

    public void setIndex(int index) {
        setIntValue(index);
    }
}
