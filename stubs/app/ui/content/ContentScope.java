// Stand-in: Compose foundation's Row/ColumnScope under another name, with weight as a static (a weight element).
package app.ui.content;

public interface ContentScope {
    /** weight(weight) */
    static r0.p_2 weight(float weight) {
        return r0.m_2.b.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
