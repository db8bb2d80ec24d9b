// Stand-in for androidx.core's InputContentInfoCompat implementation under its R8 name: getDescription and b the
// content's description and uri, e its flags, c requestPermission, i the platform object it wraps.
package I1;

public interface h_2 {
    android.content.ClipDescription getDescription();

    android.net.Uri b();

    int e();

    void c();

    Object i();
}
