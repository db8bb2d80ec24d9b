// Stand-in for lifecycle statics under one R8 name: g viewModelScope, d/h ViewTreeLifecycleOwner get/set,
// e ViewTreeViewModelStoreOwner get (view tags, looked up from the view through its parents).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class M_2 {
    /** The tag ids the owners are kept under on a view. */
    public static final int LIFECYCLE_OWNER = app.mirerio.mobile.R.id.view_tree_lifecycle_owner;
    public static final int VIEW_MODEL_STORE_OWNER = 0x7f0a0110;
    public static final int SAVED_STATE_REGISTRY_OWNER = 0x7f0a010f;

    /** viewModelScope */
    public static e2.a_2 g(ViewModel viewModel) {
        return new e2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The value tagged on the view or its nearest parent. */
    public static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object value = ((View) current).getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE_OWNER);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }
}
