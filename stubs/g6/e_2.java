// Stand-in for Hilt's HiltViewModelFactory under its R8 name: the view model factory type hiltViewModel() hands on (d = CREATION_CALLBACK_KEY).
package g6;

import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class e_2 implements V_2 {
    /** The creation extra holding the callback that builds an assisted view model from its factory. */
    public static final CreationExtras.Key<Object> d = new CreationExtras.Key<Object>() {
    };
}
