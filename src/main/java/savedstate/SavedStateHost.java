/*
 * Interface extending u_2 that also supplies a c4.c_2 registry.
 */
package savedstate;

import androidx.lifecycle.u_2;

public interface SavedStateHost extends u_2 {
    c4.c_2 getSavedStateRegistry();
}
