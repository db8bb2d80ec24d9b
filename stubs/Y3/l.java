// Stand-in for WorkManager's network request constraint controller under its R8 name: a its log tag.
package Y3;

public final class l {
    public static final String a = "WM-NetworkRequestConstraintController";

    private l() {
    }
}
