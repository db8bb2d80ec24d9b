// Stand-in for androidx.core's ContentInfoCompat builder under its R8 name: b its flags, setExtras, build (the platform
// ContentInfo; the host is a newer platform). A.b_2 (API 31) and G1.d_2 (older) are ones.
package G1;

public interface c_2 {
    void b(int flags);

    void setExtras(android.os.Bundle extras);

    Object build();
}
