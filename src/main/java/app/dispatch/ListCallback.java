package app.dispatch;

/** A callback handed a reordered list (the library's pinned items: FunctionReference kind 9, reorderPins). */
public interface ListCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
