// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (before API 31) under its R8 name: j the clip, k its
// source, with flags and extras; build makes the platform ContentInfo the host has.
package G1;

public final class d_2 implements c_2 {
    public android.content.ClipData j;
    public int k;
    private int flags;
    private android.os.Bundle extras;

    public d_2(int kind) {
    }

    @Override
    public void b(int flags) {
        this.flags = flags;
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return new android.view.ContentInfo.Builder(j, k).setFlags(flags).setExtras(extras).build();
    }
}
