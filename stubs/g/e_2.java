// Stand-in for androidx.activity.result's registered launcher under its R8 name: C unregisters it.
package g;

public abstract class e_2 {
    public abstract void C();
}
