// Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter under an R8 name: a the async typeface cache, b the
// scope async fonts load in.
package g1;

public class m_2 {
    public final c4.m_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public m_2(c4.m_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
