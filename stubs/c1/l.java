// Stand-in for Compose UI's LinkAnnotation.Url under its R8 name: a the url.
package c1;

public class l extends m_2 {
    public final String a;

    public l(String url) {
        this.a = url;
    }
}
