// Stand-in for ProfileInstaller's ProfileVersion as the profile writer merged into scrolling.ScrollFlingController
// names it: the baseline profile format version each platform level reads, as its four bytes.
package scrolling;

public final class SdkVersionBytes {
    public static final byte[] SDK_24 = {'0', '0', '1', '\0'};
    public static final byte[] SDK_26 = {'0', '0', '5', '\0'};
    public static final byte[] SDK_27 = {'0', '0', '9', '\0'};
    public static final byte[] SDK_28 = {'0', '1', '0', '\0'};
    public static final byte[] SDK_31 = {'0', '1', '5', '\0'};

    private SdkVersionBytes() {
    }
}
