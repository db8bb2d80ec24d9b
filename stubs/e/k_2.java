// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (C = launch).
package e;

public abstract class k_2 {
    public abstract void C(Object input);
}
