// Stand-in for Compose UI's PopupProperties under an R8 name, kept as data: focusable, secure policy, clipping.
package s1;

public class y_2 {
    public final boolean focusable;
    public final z_2 securePolicy;
    public final boolean clippingEnabled;

    public y_2(boolean focusable, z_2 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
