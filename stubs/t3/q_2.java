// Stand-in for androidx.navigation.NavDeepLink under its R8 name: a uri pattern (a).
package t3;

public final class q_2 {
    public final String a;

    public q_2(String uriPattern) {
        this.a = uriPattern;
    }

    /** From the builder's pattern slot (a String there). */
    public q_2(Object uriPattern) {
        this((String) uriPattern);
    }
}
