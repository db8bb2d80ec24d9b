// Stand-in for androidx.core's KeyEventDispatcher.Component: handle is its superDispatchKeyEvent.
package viewcompat;

public interface KeyEventHandler {
    boolean handle(android.view.KeyEvent event);
}
