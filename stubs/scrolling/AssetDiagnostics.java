// Stand-in for ProfileInstaller's DiagnosticsCallback as the profile writer merged into scrolling.ScrollFlingController
// names it: onCompressedAsset, the diagnostic that a profile asset is stored compressed (openFd cannot map it);
// onResultReceived, the writer's result code and its data.
package scrolling;

public interface AssetDiagnostics {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
