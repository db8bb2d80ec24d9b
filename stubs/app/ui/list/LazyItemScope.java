// Stand-in: Compose foundation's LazyItemScope under another name (F.d_2 passes as it).
package app.ui.list;

public interface LazyItemScope {
}
