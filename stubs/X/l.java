// Stand-in for Compose foundation's TextClassifier helpers under an R8 name: D (nothing to set up on the host), i a
// TextClassificationContext.Builder for the package and widget type.
package X;

public final class l {
    private l() {
    }

    public static void D() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder i(String packageName,
            String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
