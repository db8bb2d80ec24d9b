// Stand-in for androidx.activity.result's ActivityResultCallback under its R8 name: b takes the result.
package g;

public interface b_2 {
    void b(Object result);
}
