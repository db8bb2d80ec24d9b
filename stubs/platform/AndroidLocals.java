// Stand-in for Compose UI's ProvideAndroidCompositionLocals: the values a ComposeHost provides to its content (its
// context, view and configuration, and the owners set on it or its parents).
package platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the composition-local values a host view gives its content, skipping each owner it
 * cannot find.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static f0.r0_2[] provided(View view) {
        List<f0.r0_2> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.a(view.getContext()));
        values.add(AndroidCompositionLocals_androidKt.f.a(view));
        values.add(AndroidCompositionLocals_androidKt.a.a(view.getResources().getConfiguration()));
        LifecycleOwner lifecycleOwner = M_2.d(view);
        // Compose UI throws when composing into a view with no lifecycle owner, but this stub just
        // leaves the value out.
        if (lifecycleOwner != null) {
            values.add(new f0.r0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), lifecycleOwner, true));
        }
        ViewModelStoreOwner storeOwner = M_2.e(view);
        if (storeOwner != null) {
            values.add(d2.a_2.a.a(storeOwner));
        }
        for (Context context = view.getContext(); context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                values.add(new f0.r0_2(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.local, context, true));
                break;
            }
        }
        return values.toArray(new f0.r0_2[0]);
    }
}
