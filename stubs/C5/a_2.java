// Stand-in for an R8 API outline under its R8 name: A hands the object on as a RemoteAction (API 26).
package C5;

public final class a_2 {
    private a_2() {
    }

    public static android.app.RemoteAction A(Object action) {
        return (android.app.RemoteAction) action;
    }
}
