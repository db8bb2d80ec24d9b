// Stand-in: Compose foundation's LazyItemScope under another name.
package F;

public interface LazyItemScope extends app.ui.list.LazyItemScope {
}
