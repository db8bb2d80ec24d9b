// Stand-in for activity's ContextAware under another name: what is handed to a context-available listener.
package app.base;

public interface ContextHost {
}
