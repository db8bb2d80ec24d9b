/*
 * Implements n_2 as a header check for one of three image types, chosen by type. Type 1 uses an
 * image/heif format and type 2 image/webp, while 0 and any other value use image/avif. f reads two
 * four-byte values from the input into a four-byte buffer that is reused on every call, and
 * compares them with constants. The c, g and k calls are forwarded unchanged to the D_2 built in
 * the constructor, so only f depends on type.
 */
package image.sniff;

import G2.D_2;
import G2.k_2;
import G2.n_2;
import G2.o_2;
import G2.p_2;
import G2.r_2;

import j2.u_2;

public final class ImageFormatSniffer implements n_2 {
    public final int type;
    public final u_2 buffer;
    public final D_2 format;

    /**
     * The buffer is four bytes for every type; only the MIME string of the format differs.
     */
    public ImageFormatSniffer(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.buffer = new u_2(4);
                this.format = new D_2(-1, "image/heif", -1);
                return;
            case 2:
                this.buffer = new u_2(4);
                this.format = new D_2(-1, "image/webp", -1);
                return;
            default:
                this.buffer = new u_2(4);
                this.format = new D_2(-1, "image/avif", -1);
                return;
        }
    }

    private final void rewind() {
    }

    private final void reset() {
    }

    private final void flush() {
    }

    @Override // G2.n_2
    public final void a() {
        int type = this.type;
    }

    /**
     * All three branches forward to the same format object, so the result depends only on which
     * D_2 the constructor built.
     */
    @Override // G2.n_2
    public final int c(o_2 input, r_2 position) {
        switch (this.type) {
            case 0:
                return this.format.c(input, position);
            case 1:
                return this.format.c(input, position);
            default:
                return this.format.c(input, position);
        }
    }

    @Override // G2.n_2
    public final boolean f(o_2 input) {
        switch (this.type) {
            case 0: {
                k_2 reader = (k_2) input;
                boolean matches = false;
                // Types 0 and 1 call i(4, false) before the first read. The two branches are
                // identical except for the second constant.
                reader.i(4, false);
                u_2 header = this.buffer;
                header.G(4);
                reader.c(header.a_3, 0, 4, false);
                // The second read happens only when the first value matches; otherwise matches
                // stays false.
                if (header.z() == 1718909296) {
                    header.G(4);
                    reader.c(header.a_3, 0, 4, false);
                    if (header.z() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                k_2 reader = (k_2) input;
                boolean matches = false;
                reader.i(4, false);
                u_2 header = this.buffer;
                header.G(4);
                reader.c(header.a_3, 0, 4, false);
                if (header.z() == 1718909296) {
                    header.G(4);
                    reader.c(header.a_3, 0, 4, false);
                    if (header.z() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                // Type 2, and any value other than 0 and 1, reads into the buffer first and calls
                // i(4, false) only between the two reads.
                u_2 header = this.buffer;
                header.G(4);
                k_2 reader = (k_2) input;
                boolean matches = false;
                reader.c(header.a_3, 0, 4, false);
                if (header.z() == 1380533830) {
                    reader.i(4, false);
                    header.G(4);
                    reader.c(header.a_3, 0, 4, false);
                    if (header.z() == 1464156752) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * Forwarded unchanged, as in c and k.
     */
    @Override // G2.n_2
    public final void g(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.format.g(position, timeUs);
                return;
            case 1:
                this.format.g(position, timeUs);
                return;
            default:
                this.format.g(position, timeUs);
                return;
        }
    }

    @Override // G2.n_2
    public final void k(p_2 output) {
        switch (this.type) {
            case 0:
                this.format.k(output);
                return;
            case 1:
                this.format.k(output);
                return;
            default:
                this.format.k(output);
                return;
        }
    }
}
