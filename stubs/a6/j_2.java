// Stand-in for Compose UI's platform typeface lookup under its R8 name: i the API level it was made for (20 or
// less: by name), j and k a family name's typeface at a weight and style (k also for newer levels); l is media3's
// CueEncoder.encode, which R8 placed here.
package a6;

import android.graphics.Typeface;

public class j_2 {
    public final int i;

    public j_2(int apiLevel) {
        this.i = apiLevel;
    }

    /** media3's CueEncoder.encode(cues, durationUs): the cues (as text) and their duration, a Bundle's parcel bytes */
    public static byte[] l(java.util.List cues, long durationUs) {
        java.util.ArrayList<CharSequence> texts = new java.util.ArrayList<>();
        for (Object cue : cues) {
            texts.add(String.valueOf(cue));
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putCharSequenceArrayList("c", texts);
        bundle.putLong("d", durationUs);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Typeface j(String familyName, g1.r_2 weight, int style) {
        return Typeface.create(familyName, E6.a_2.F(style, weight));
    }

    public static Typeface k(String familyName, g1.r_2 weight, int style) {
        return j(familyName, weight, style);
    }
}
