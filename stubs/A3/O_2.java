// Stand-in for emoji2's package signature helper (before API 28) under its R8 name: g the package's signatures.
package A3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class O_2 {
    public O_2(int unused) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
