/*
 * One Function1 type serves six roles picked by kind. Kinds 0 to 4 map a list index to a String
 * key built from the element at that index. Any other kind treats its argument as a draw scope
 * and, for each list element, makes a call placed around the center, followed by one more call at
 * the center itself. items must hold MediaItem for kinds 0 to 3, PlaybackTrack for kind 4 and
 * y0.p_2 otherwise, or the casts throw ClassCastException.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import java.util.List;

public final class CollectionItemFunctions implements B6.Function1 {
    public final int kind;

    public final List items;

    public CollectionItemFunctions(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        List obj2 = this.items;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                String str = ((MediaItem) obj2.get(intValue)).uri;
                // uri is preferred, and id is used only when uri is null, so two items with equal
                // uri give equal keys.
                return str == null ? ((MediaItem) obj2.get(intValue)).id : str;
            case 1:
                int intValue2 = (Integer) obj;
                // Appending the index keeps keys distinct when the same id appears twice: id "a"
                // at indexes 0 and 3 yields "a-0" and "a-3".
                return ((MediaItem) obj2.get(intValue2)).id + "-" + intValue2;
            case 2:
                int intValue3 = (Integer) obj;
                return ((MediaItem) obj2.get(intValue3)).id + "-" + intValue3;
            case 3:
                return ((MediaItem) obj2.get((Integer) obj)).id;
            case 4:
                int intValue4 = (Integer) obj;
                // The "queue-" prefix keeps these keys apart from kind 1 and 2 keys that share the
                // same id and index.
                return "queue-" + ((PlaybackTrack) obj2.get(intValue4)).id + "-" + intValue4;
            default:
                A0.d_2 drawScope = (A0.d_2) obj;
                C6.k_2.e(drawScope, "$this$Canvas");
                // Each value is half of one float packed into drawScope.e(): the first comes from
                // the high 32 bits, the second from the low 32 bits. For example, 200f and 100f
                // give a center of (100, 50).
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                // packed center offset: x in the high 32 bits, y in the low 32 bits
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                float fMinSide = x0.d_2.c(drawScope.e()) / 2.0f;
                int i2 = 0;
                for (Object obj3 : obj2) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        n6.p_2.u();
                        throw null;
                    }
                    long j = ((y0.p_2) obj3).a;
                    // Element i sits at i × 45 degrees, so eight elements complete a circle and a
                    // ninth lands on the first. Its point is 0.42 × fMinSide from the center: i =
                    // 2 gives 90 degrees, cos 0 and sin 1, so only the second coordinate moves.
                    double dRadians = Math.toRadians(i2 * 45.0d);
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32));
                    double d = 0.42f * fMinSide;
                    long jPack = ((long) Float.floatToRawIntBits(fIntBitsToFloat3 + ((float) (Math.cos(dRadians) * d))) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) + ((float) (Math.sin(dRadians) * d))) & 4294967295L);
                    A0.d_2.X(drawScope, y0.p_2.c(0.85f, j), fMinSide * 0.45f, jPack, 0.0f, null, 120);
                    i2 = i3;
                }
                // This call runs after the loop and uses the center itself with 0.2 × fMinSide, so
                // it always comes after every element's call.
                A0.d_2.X(drawScope, y0.p_2.c(0.25f, y0.p_2.d_3), fMinSide * 0.2f, jFloatToRawIntBits, 0.0f, new A0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
                return m6.z_2.a;
        }
    }
}
