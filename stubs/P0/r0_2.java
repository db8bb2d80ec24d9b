// Stand-in for Compose UI's SubcomposeMeasureScope under its R8 name: A0 subcompose(content, slotId) (in its callers'
// order) composes the slot's content into the node being measured and hands back its children as measurables.
package P0;

import java.util.List;

public interface r0_2 extends S_2 {
    List A0(kotlin.jvm.functions.Function2 content, Object slotId);
}
