// Stand-in for Compose UI's Measurable under its R8 name: z measure, and the intrinsic sizes T minIntrinsicWidth,
// b maxIntrinsicWidth, p minIntrinsicHeight, r maxIntrinsicHeight. With nothing measured, a child takes the largest
// size its constraints allow (bounded by the phone screen) and has no intrinsic size of its own.
package P0;

public interface O_2 extends Measurable {
    @Override
    default c0_2 z(long constraints) {
        long screen = o1.b_2.screen();
        int width = Math.min(o1.a_2.h(constraints), o1.a_2.h(screen));
        int height = Math.min(o1.a_2.g(constraints), o1.a_2.g(screen));
        return new c0_2(width, height);
    }

    default int T(int height) {
        return 0;
    }

    default int b(int height) {
        return 0;
    }

    default int p(int width) {
        return 0;
    }

    default int r(int width) {
        return 0;
    }
}
