// Stand-in for Compose UI's SemanticsProperties under an R8 name: G Selected, H ToggleableState, y Password,
// contentType ContentType (keys); ONE_TIME_CODE the autofill content type SmsOtpCode.
package Z0;

public final class r_2 {
    public static final u_2 G = new u_2("Selected");
    public static final u_2 H = new u_2("ToggleableState");
    public static final u_2 y = new u_2("Password");
    public static final u_2 contentType = new u_2("ContentType");
    public static final String ONE_TIME_CODE = "SmsOtpCode";

    private r_2() {
    }
}
