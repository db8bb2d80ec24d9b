// Stand-in: Compose UI's ComposeUiNode setter type (R0.h_2) under another name.
package nodes;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
