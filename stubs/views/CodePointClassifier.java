// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view or its nearest parent.
package views;

import android.view.View;

public final class CodePointClassifier {
    private CodePointClassifier() {
    }

    public static Object findSavedStateOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(2131362063);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
