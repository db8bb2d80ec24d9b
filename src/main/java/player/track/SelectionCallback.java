/*
 * Holds four untyped slots whose meaning depends on the method used. b and apply read them as
 * controller-side session objects, while createTrackSelections reads params, a string, a per-group
 * support array and an optional viewport Point. apply turns a result into a future that succeeds
 * only when the result permits the call. createTrackSelections limits tracks to those no larger
 * than the smallest format that nearly fills the viewport.
 */
package player.track;

import H5.L_2;
import H5.O_2;
import H5.h0_2;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

import app.timeline.C0_2;
import app.timeline.F_2;

import j2.B_2;

import q3.O0_2;
import q3.P0_2;
import q3.b0_2;
import q3.c0_2;
import q3.f0_2;
import q3.n0_2;
import q3.v0_2;
import q3.w1_2;

public final class SelectionCallback implements TrackSelectionFactory, L5.q_2, O0_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    
    
    public SelectionCallback(v0_2 session, c0_2 callback, String queryOrMedia, b0_2 searchCallback) {
        this.first = session;
        this.third = callback;
        this.second = queryOrMedia;
        this.fourth = searchCallback;
    }

    @Override
    public void b(v0_2 session) {
        // A null third slot is replaced with Bundle.EMPTY. A ResultReceiver in fourth gets an f0_2
        // attached to the future, run through L5.r_2.INSTANCE.
        L5.u_2 future = ((P0_2) this.first).g.q(
                session,
                (w1_2) this.second,
                (Bundle) this.third != null ? (Bundle) this.third : Bundle.EMPTY
        );
        if ((ResultReceiver) this.fourth != null) {
            future.a(new f0_2(future, (ResultReceiver) this.fourth, 4), L5.r_2.INSTANCE);
        }
    }

    @Override
    public L5.y_2 apply(Object obj) {
        q3.v_2 result = (q3.v_2) obj;
        // Success needs code 0, a non-null c and a d.q that is Boolean TRUE. A null q counts as
        // refusal.
        if (result.a == 0) {
            Object obj2 = result.c;
            if (obj2 != null) {
            	
                Boolean allowed = ((F_2) obj2).d.q;
                if (allowed != null && allowed) {
                    if (((v0_2) this.first).b != 0) {
                        c0_2 callback = (c0_2) this.third;
                        String str = (String) this.second;
                        b0_2 params = (b0_2) this.fourth;
                        n0_2 session = callback.a;
                            v0_2 controller = (v0_2) this.first;
                        // An empty string is rejected before any dispatch, but only when first.b
                        // is non-zero.
                        if (TextUtils
                                .isEmpty(
                                        (CharSequence) str)) {
                            throw new IllegalArgumentException();
                        
                        } else if (!(session.A && session.k(controller)) || (controller = session.g()) != null) {
                            session.d(
                                    controller,
                                    new ControllerTask(
                                            session,
                                            str,
                                            params,
                                            3
                                    )
                            );
                        }
                    }
                    q3.v_2 successResult = new q3.v_2(
                            0,
                            SystemClock.elapsedRealtime(),
                            null,
                            null,
                            null,
                            1
                    );
                    return new L5.u_2(successResult);
                }
            }
        }
        int code = result.a;
        // A code of 0 that fails the checks above is reported as -3, and nonzero codes pass
        // unchanged. For example, code 0 with a null c gives b(-3), and code -2 gives b(-2).
        q3.v_2 errorResult = q3.v_2.b(code == 0 ? -3 : code);
        return new L5.u_2(errorResult);
    }

    public SelectionCallback(Object first, Object second, Cloneable third, Parcelable fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public h0_2 createTrackSelections(int group, C0_2 trackGroup, int[] mappedTrackInfo) {
        TrackParams params = (TrackParams) this.first;
        String str = (String) this.second;
        int[] iArr = (int[]) this.third;
        Point point = (Point) this.fourth;
        int mixedSupport = iArr[group];
        // A non-null Point overrides params.i and params.j as the viewport.
        int maxWidth = point != null ? point.x : params.i;
        int maxHeight = point != null ? point.y : params.j;
        boolean orientationMayChange = params.l;
        int maxPixels = Integer.MAX_VALUE;
        // maxPixels stays Integer.MAX_VALUE, meaning no limit, when either side is unbounded.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int i4 = 0; i4 < trackGroup.a; i4++) {
                g2.p_2 format = trackGroup.d_3[i4];
                int width = format.u;
                int height = format.v;
                if (width > 0 && height > 0) {
                    // Swap the viewport when the video and viewport orientations differ.
                    int viewportWidth;
                    int viewportHeight;
                    // For example, a 1920x1080 video with a 1080x1920 viewport and
                    // orientationMayChange set uses 1920x1080.
                    if (orientationMayChange && (width > height) != (maxWidth > maxHeight)) {
                        viewportWidth = maxHeight;
                        viewportHeight = maxWidth;
                    } else {
                        viewportWidth = maxWidth;
                        viewportHeight = maxHeight;
                    }
                    Point point2;
                    // Fits the video's aspect ratio into the viewport: a wider-or-equal ratio
                    // fills the viewport width, and otherwise it fills the height. For example,
                    // 1280x720 in 1920x1080 gives 1920 by 720*1920/1280 = 1080.
                    if (width * viewportHeight >= height * viewportWidth) {
                        point2 = new Point(viewportWidth, B_2.f(height * viewportWidth, width));
                    } else {
                        point2 = new Point(B_2.f(width * viewportHeight, height), viewportHeight);
                    }
                    int pixels = width * height;
                    // A format counts only if each side reaches 98% of the fitted size. In
                    // 1920x1080, 1280x720 fails because 1280 < 1881, while 1920x1080 and 3840x2160
                    // pass, and the smaller of the two, 2,073,600, becomes maxPixels.
                    if (width >= ((int) (point2.x * 0.98f)) && height >= ((int) (point2.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        L_2 builder = O_2.o();
        for (int i8 = 0; i8 < trackGroup.a; i8++) {
            g2.p_2 format2 = trackGroup.d_3[i8];
            int width = format2.u;
            int height = format2.v;
            // An unknown width or height gives -1, which fails any set limit but passes when there
            // is none.
            int pixels = (width == -1 || height == -1) ? -1 : width * height;
            boolean withinMaxPixels = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            builder.a(new LyricsUiState(group, trackGroup, i8, params, mappedTrackInfo[i8], str, mixedSupport, withinMaxPixels));
        }
        return builder.f();
    }
}
