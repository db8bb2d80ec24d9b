// Stand-in for emoji2's package signature helper (API 28 on) under its R8 name: g the package's signing certificates.
package R1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends A3.O_2 {
    public c_2(int unused) {
        super(unused);
    }

    @Override
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
