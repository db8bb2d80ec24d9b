// Stand-in for an R8 class merging androidx.core's content-info builder (API 31: a ClipData and its source), the
// input-content wrapper (j the content info), the media session's callback (case 5, over the service) and Compose
// UI's DrawTransform (j the draw context; y scale about a pivot, kept on the canvas when there is one).
package A;

public class b_2 {
    public Object j;
    public final int kind;

    public b_2(c4.m_2 drawContext) {
        this.j = drawContext;
        this.kind = -1;
    }

    /** ContentInfoCompat.BuilderCompat31Impl(clip, source) */
    public b_2(android.content.ClipData clip, int source) {
        this.j = new android.view.ContentInfo.Builder(clip, source);
        this.kind = 0;
    }

    /** the media session's callback over its service */
    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.j = owner;
    }

    /** scale(scaleX, scaleY, pivot) */
    public void y(float scaleX, float scaleY, long pivot) {
        y0.n_2 canvas = ((c4.m_2) j).u();
        if (canvas instanceof y0.b_2) {
            ((y0.b_2) canvas).a.scale(scaleX, scaleY, x0.a_2.x(pivot), x0.a_2.y(pivot));
        }
    }
}
