/*
 * Decodes a buffer into a K_2 of entries, chosen by mode. Mode 0 walks a section with bitReader,
 * takes a control code and two ASCII strings per entry, and joins the strings into StreamEntry
 * URLs. Any other mode wraps the whole buffer in u_2 and returns the single entry from readEntry.
 * Mode 0 returns null when the first byte is not 116 or when no entry had both strings.
 */
package app.stream;

import G2.J_2;

import app.timeline.K_2;

import j2.u_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SubtitleDecoder extends m5.a_2 {
    public final int mode;

    public SubtitleDecoder(int i10) {
        super(12);
        this.mode = i10;
    }

    /**
     * Reads two strings, then two longs, then copies byteReader.a_3 from index b up to c as the
     * payload; the getClass calls throw if either string is null.
     */
    public static R2.a_2 readEntry(u_2 byteReader) {
        String s10 = byteReader.s();
        s10.getClass();
        String s11 = byteReader.s();
        s11.getClass();
        long r10 = byteReader.r();
        long r11 = byteReader.r();
        byte[] bArr = byteReader.a_3;
        int i10 = byteReader.b;
        return new R2.a_2(s10, s11, r10, r11, Arrays.copyOfRange(bArr, i10, byteReader.c));
    }

    @Override
    public final K_2 C(P2.a_2 inputBuffer, ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0:
                // Only sections whose first byte is 116 are parsed
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                J_2 bitReader = new J_2(limit, array);
                bitReader.t(12);
                int i10 = bitReader.i(12);
                // f10 = bitReader.f() + i10 marks the section end, and i11 stops the entry loop
                // four short of it; for example, f() 3 and i10 40 give f10 43 and i11 39.
                int f10 = bitReader.f() + i10;
                int i11 = f10 - 4;
                bitReader.t(44);
                int i12 = bitReader.i(12);
                bitReader.u(i12);
                bitReader.t(16);
                ArrayList arrayList = new ArrayList();
                // Each pass handles one entry: i13 becomes its control code, and i14 sets the
                // bound f11 for the entry's descriptor loop.
                while (bitReader.f() < i11) {
                    bitReader.t(48);
                    int i13 = bitReader.i(8);
                    bitReader.t(4);
                    int i14 = bitReader.i(12);
                    int f11 = bitReader.f() + i14;
                    String str = null;
                    String str2 = null;
                    while (bitReader.f() < f11) {
                        int i15 = bitReader.i(8);
                        int i16 = bitReader.i(8);
                        int f12 = bitReader.f() + i16;
                        // Tag 2 supplies str only when i17 is 3, and tag 21 supplies str2 from
                        // exactly i16 bytes; other tags supply nothing.
                        if (i15 == 2) {
                            int i17 = bitReader.i(16);
                            bitReader.t(8);
                            if (i17 == 3) {
                                while (true) {
                                    if (bitReader.f() >= f12) {
                                        break;
                                    }
                                    int i18 = bitReader.i(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bArr = new byte[i18];
                                    bitReader.l(i18, bArr);
                                    String str3 = new String(bArr, charset);
                                    int i19 = bitReader.i(8);
                                    // Each name is followed by i19 items that go to bitReader.u
                                    // and are dropped; str keeps only the last name read.
                                    for (int i20 = 0; i20 < i19; i20++) {
                                        bitReader.u(bitReader.i(8));
                                    }
                                    str = str3;
                                }
                            }
                        } else if (i15 == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] bArr2 = new byte[i16];
                            bitReader.l(i16, bArr2);
                            str2 = new String(bArr2, charset2);
                        }
                        // This call runs with f12 × 8 for every descriptor, recognized or not,
                        // before the next tag is read.
                        bitReader.q(f12 * 8);
                    }
                    bitReader.q(f11 * 8);
                    // An entry is kept only when both strings were found; for example, str "a" and
                    // str2 "b" give the URL "ab".
                    if (str != null && str2 != null) {
                        arrayList.add(new StreamEntry(str.concat(str2), i13));
                    }
                }
                if (!arrayList.isEmpty()) {
                    return new K_2(arrayList);
                }
                return null;
            default:
                Object staticValue = u_2.d_3;
                byte[] array2 = byteBuffer.array();
                int limit2 = byteBuffer.limit();
                return new K_2(new app.timeline.J_2[]{readEntry(new u_2(limit2, array2))});
        }
    }
}
