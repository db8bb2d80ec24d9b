/*
 * Static helpers with no shared fields: a composable crossfade that keeps an ordered list of
 * visible states and a map from each state to its content, plus a Boolean wrapper that builds the
 * transition state and calls it. The rest convert drawables to bitmaps, parse HTTP/1.x and ICY
 * status lines, wrap sockets and streams in buffered sources and sinks, strip text-size spans,
 * resolve font sizes, start or skip playback, and map a media item to a playback track. Within the
 * composable methods, remembered values are read with composer.O() in a fixed order each
 * composition: key function, state list, content map, then predicate.
 */
package util;

import app.playback.actions.NextCommand;
import app.playback.actions.PlaybackEngine;
import app.playback.actions.PreviousCommand;

import C6.k_2;

import D.q_2;

import H.D_2;

import O6.x_2;

import P0.P_2;

import R0.h_2;
import R0.j_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import f0.V_2;
import f0.i0_2;
import f0.n0_2;
import f0.n_2;
import f0.s0_2;
import f0.s_2;

import h7.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.catalog.data.MediaKind2;

import n0.i_2;

import p5.l;

import app.playback.actions2.CauseKind;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.playback.actions2.SkipTrackJob;

import q3.o_2;

import r0.m_2;
import r0.p_2;

import s.I_2;
import s.Q_2;

import animation.r_2;
import animation.u_2;

import u7.E_2;
import u7.G_2;
import u7.y_2;
import u7.z_2;

import app.sync.q0_2;
import app.sync.u0_2;
import app.sync.v0_2;

public abstract class AppUtilsKt {
    /**
     * Takes the transition holder, modifier, content slot, optional key function and content
     * lambda, and emits one layout node holding the content of every state still visible. The list
     * only shrinks once the transition reaches its target. Content for each visible state is
     * rebuilt whenever the map has no entry for the target. On the skip path, contentKey is handed
     * back to the restart scope unchanged.
     */
    public static final void crossfade(q0_2 syncState, p_2 modifier, v0_2 contentSlot, B6.c_2 contentKey, n0.d_2 contentLambda, s_2 composer, int changed) {
        app.sync.TransitionState transitionState = syncState.a;
        composer.b0(-1877370462);
        int dirty;
        // Each parameter has a group of three bits in the change mask: bits 1–3 for syncState, 4–6
        // for modifier, and so on. When the caller left a group at zero, the composer compares the
        // argument and records 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.f(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(contentSlot) ? 256 : 128;
        }
        // The contentKey group is forced to 3072, so that parameter is never compared and never
        // triggers work by itself.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.h(contentLambda) ? 16384 : 8192;
        }
        B6.c_2 keyFunction;
        // The body can be skipped only when bit 0 is clear and every group's "same" bit (the 2 of
        // each group, gathered in 9363) is set. For example, a changed syncState puts 4 in bits
        // 1–3, the mask no longer equals 9362, and the body runs.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            Object rememberedKey = composer.O();
            V_2 empty = n_2.a;
            if (rememberedKey == empty) {
                rememberedKey = r_2.m;
                composer.k0(rememberedKey);
            }
            keyFunction = (B6.c_2) rememberedKey;
            Object rememberedList = composer.O();
            if (rememberedList == empty) {
                // The list is seeded with the transition's current state, so the first composition
                // shows that state before any target is added.
                p0.p_2 newList = new p0.p_2();
                rememberedList = newList;
                newList.add(transitionState.k0());
                composer.k0(rememberedList);
            }
            p0.p_2 visibleStates = (p0.p_2) rememberedList;
            Object rememberedMap = composer.O();
            if (rememberedMap == empty) {
                long[] emptyGroup = Q_2.a;
                rememberedMap = new I_2();
                composer.k0(rememberedMap);
            }
            I_2 contentMap = (I_2) rememberedMap;
            i0_2 targetState = syncState.d;
            // Once the transition has settled, drop every state except the target.
            if (k_2.a(transitionState.k0(), targetState.getValue())) {
                composer.Z(321189832);
                if (visibleStates.size() == 1 && k_2.a(visibleStates.get(0), targetState.getValue())) {
                    composer.Z(321514464);
                    composer.p(false);
                } else {
                    composer.Z(321324186);
                    // When syncState itself changed, the predicate is rebuilt so that it captures
                    // the new object instead of the remembered one.
                    boolean transitionChanged = (dirty & 0xe) == 4;
                    Object rememberedPredicate = composer.O();
                    if (transitionChanged || rememberedPredicate == empty) {
                        rememberedPredicate = new B0.b_2(23, syncState);
                        composer.k0(rememberedPredicate);
                    }
                    B6.c_2 predicate = (B6.c_2) rememberedPredicate;
                    k_2.e(predicate, "predicate");
                    int lastIndex = n6.p_2.m(visibleStates);
                    int kept;
                    // Compacts the list in place: each element for which the predicate returns
                    // false moves down to index kept. For example, with [A, B, C] and the
                    // predicate true for A and B, C moves to index 0 and kept ends at 1.
                    if (lastIndex >= 0) {
                        int index = 0;
                        kept = 0;
                        while (true) {
                            Object element = visibleStates.get(index);
                            if (!(Boolean) predicate.a(element)) {
                                if (kept != index) {
                                    visibleStates.set(kept, element);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // Removes the tail from the last index down to kept, so the removals do not
                    // shift positions that are still to be removed. [C, B, C] with kept 1 becomes
                    // [C].
                    if (kept < visibleStates.size()) {
                        int removeIndex = n6.p_2.m(visibleStates);
                        if (kept <= removeIndex) {
                            while (true) {
                                visibleStates.remove(removeIndex);
                                if (removeIndex == kept) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    // The content map is cleared after the list shrinks, so its entries are
                    // rebuilt for the remaining states.
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(321520416);
                composer.p(false);
            }
            // Make sure the target state is visible and every visible state has content.
            if (!contentMap.b(targetState.getValue())) {
                composer.Z(321581083);
                // Linear search for the first visible state whose key equals the target's key.
                // matchIndex ends at -1 when none matches.
                ListIterator iterator = visibleStates.listIterator();
                int matchIndex = 0;
                while (true) {
                    R0.r_2 cursor = (R0.r_2) iterator;
                    if (!cursor.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (k_2.a(keyFunction.a(cursor.next()), keyFunction.a(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                // A new key is appended at the end. A matching key is overwritten in place, so
                // that state keeps its position in the list.
                if (matchIndex == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(matchIndex, targetState.getValue());
                }
                contentMap.a();
                int count = visibleStates.size();
                // Every visible state gets a fresh content entry that captures the transition, the
                // slot, its own state and the caller's lambda.
                for (int index = 0; index < count; index++) {
                    Object stateKey = visibleStates.get(index);
                    contentMap.m(stateKey, i_2.d(-934471669, new b0.k_2(syncState, contentSlot, stateKey, contentLambda), composer));
                }
                composer.p(false);
            } else {
                composer.Z(322323936);
                composer.p(false);
            }
            // Emits the container node. The node is created when the composer is inserting
            // (composer.S) and reused otherwise, and then its measure policy, locals, key hash and
            // modifier are set.
            P_2 measurePolicy = q_2.d(r0.c_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            p_2 materializedModifier = r0.a_2.c(composer, modifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(j_2.f, composer, measurePolicy);
            f0.b_2.z(j_2.e, composer, localMap);
            h_2 setKeyHash = j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compositeKeyHash.
            if (composer.S || !k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            f0.b_2.z(j_2.d, composer, materializedModifier);
            composer.Z(-1312707512);
            int count = visibleStates.size();
            for (int index = 0; index < count; index++) {
                Object stateKey = visibleStates.get(index);
                // Each state's content runs inside a group keyed by keyFunction of that state, so
                // the content stays tied to its key even when list positions change.
                composer.V(keyFunction.a(stateKey), 1171574969, null, 0);
                B6.e_2 stateContent = (B6.e_2) contentMap.g(stateKey);
                // A state with no map entry still opens and closes a group, which keeps the group
                // structure balanced.
                if (stateContent == null) {
                    composer.Z(1959122128);
                } else {
                    composer.Z(1171576145);
                    stateContent.j(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            keyFunction = contentKey;
        }
        // The restart scope receives a u_2 holding the same arguments and the caller's original
        // changed mask, not the computed dirty mask.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u_2(syncState, modifier, contentSlot, keyFunction, contentLambda, changed);
        }
    }

    /**
     * Wraps a Boolean target in a transition holder labelled "Crossfade" and delegates to
     * crossfade with the default modifier m_2.b and a null key. The modifier and label groups are
     * forced to 48 and 3072, so neither argument is ever compared.
     */
    public static final void crossfadeContent(Boolean targetState, p_2 modifier, v0_2 contentSlot, String label, n0.d_2 contentLambda, s_2 composer, int changed) {
        p_2 usedModifier;
        String usedLabel;
        composer.b0(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which of the composer's comparison calls is used for
            // targetState, f or h.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.h(contentSlot) ? 256 : 128;
        }
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.h(contentLambda) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // Passes the target's bits (dirty & 14) and the label's bits moved down from bits
            // 10–12 to 4–6 to u0_2.c. For the forced 3072, that gives 48.
            q0_2 syncState = u0_2.c(targetState, "Crossfade", composer, (dirty & 14) | ((dirty >> 6) & 112));
            m_2 companion = m_2.b;
            // The mask 58352 keeps only the groups for modifier, slot and lambda. It clears
            // syncState's group, so crossfade compares the new holder itself.
            crossfade(syncState, companion, contentSlot, null, contentLambda, composer, dirty & 58352);
            usedModifier = companion;
            usedLabel = "Crossfade";
        } else {
            composer.U();
            usedModifier = modifier;
            usedLabel = label;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u_2(targetState, usedModifier, contentSlot, usedLabel, contentLambda, changed);
        }
    }

    /**
     * Combines the display density with the configured font scale. The converter comes from
     * p1.b_2.a for that scale, or is an o1.n_2 built from the scale when that call returns null.
     */
    public static final o1.e_2 createDensity(Context context) {
        Resources resources = context.getResources();
        float fontScale = resources.getConfiguration().fontScale;
        p1.a_2 fontScaleConverter;
        return new o1.e_2(resources.getDisplayMetrics().density, fontScale,
                (fontScaleConverter = p1.b_2.a(fontScale)) == null ? new o1.n_2(fontScale) : fontScaleConverter);
    }

    /**
     * Every call creates a new y_2 around the given source.
     */
    public static final y_2 bufferSource(u7.D_2 source) {
        k_2.e(source, "<this>");
        return new y_2(source);
    }

    public static final z_2 bufferSink(E_2 sink) {
        k_2.e(sink, "<this>");
        return new z_2(sink);
    }

    /**
     * Returns the drawable's own bitmap when its config matches the requested config. A null
     * config, or one for which m0.c_2.l returns true, counts as ARGB_8888. In that case the bitmap
     * is returned either when inexact size is allowed or when the scale multiplier for the target
     * size is exactly 1.0.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, k5.h_2 size, k5.g_2 scale, boolean allowInexactSize) {
        // Reuse the existing bitmap when its config and size already fit.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !m0.c_2.l(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // The target size is packed into a long, with the width in the high 32 bits and
                // the height in the low 32 bits.
                long targetSize = J0.c_2.G(bitmap.getWidth(), bitmap.getHeight(), size, scale, k5.h_2.c);
                if (J0.c_2.H(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), scale)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() is called before the drawable's bounds are changed; the original bounds are
        // restored after drawing.
        Drawable mutableDrawable = drawable.mutate();
        int width = l.b(mutableDrawable);
        // A drawable without a positive intrinsic width or height falls back to 512 for that side.
        // For example, a 0×0 drawable with a multiplier of 0.5 becomes a 256×256 bitmap.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = l.a(mutableDrawable);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long targetSize = J0.c_2.G(width, height, size, scale, k5.h_2.c);
        double multiplier = J0.c_2.H(width, height, (int) (targetSize >> 32), (int) (0xffffffffL & targetSize), scale);
        int bitmapWidth = E6.a_2.U(width * multiplier);
        int bitmapHeight = E6.a_2.U(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || m0.c_2.l(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutableDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Drawing happens at the full bitmap size, and then the caller's bounds are put back so
        // the drawable's on-screen layout is unchanged.
        mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutableDrawable.draw(new Canvas(bitmap));
        mutableDrawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * A null target is ignored, and RemoteException from e() is swallowed. Other exceptions still
     * propagate.
     */
    public static void releaseQuietly(o_2 target) {
        if (target == null) {
            return;
        }
        try {
            target.e();
        } catch (RemoteException ignored) {
        }
    }

    public static void playPlaylist(PlayerController playerController, PlaybackPlaylist playbackPlaylist, int startIndex, boolean startPlayback, int defaultsMask) {
        // Bit 4 of defaultsMask forces playback to start whatever startPlayback says. The last
        // argument to play is always false.
        if ((defaultsMask & 4) != 0) {
            startPlayback = true;
        }
        playerController.play(playbackPlaylist, startIndex, startPlayback, false);
    }

    /**
     * During an ad, the next command goes straight to the engine. Otherwise a SkipTrackJob with
     * variant 0 is launched on the controller's scope; skipPrevious uses 1.
     */
    public static void skipTrack(PlayerController playerController) {
        PlaybackEngine playbackEngine = playerController.engine;
        if (((PlayerUiState) playbackEngine.store.uiState.getValue()).kind == MediaKind2.AD) {
            playbackEngine.dispatch(new NextCommand(CauseKind.USER_SKIP));
        } else {
            x_2.x(playerController.scope, null, null, new SkipTrackJob(playerController, CauseKind.USER_SKIP, null, 0), 3);
        }
    }

    /**
     * Accepts either "HTTP/1.x " with the code at indices 9–11, or "ICY " with the code at 4–6;
     * ICY lines keep HTTP_1_0. For example, "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not
     * Found", and "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
     */
    public static G5.i_2 parseStatusLine(String statusLine) throws ProtocolException {
        k_2.e(statusLine, "statusLine");
        boolean isHttp1 = L6.u_2.E0(statusLine, "HTTP/1.", false);
        w_2 protocol = w_2.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the digit character into its value. Only 0 and 1 are accepted,
            // so "HTTP/1.2 200" throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = w_2.HTTP_1_1;
            }
        } else {
            if (!L6.u_2.E0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // A line too short to hold three code characters is rejected. Non-numeric code text makes
        // parseInt fail, and that is rethrown as ProtocolException.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            k_2.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // The code must be followed by a space if anything follows it. "HTTP/1.1 200" yields an
        // empty message, while "HTTP/1.1 200x" throws.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            k_2.d(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new G5.i_2(code, 8, protocol, message);
    }

    public static void skipPrevious(PlayerController playerController) {
        PlaybackEngine playbackEngine = playerController.engine;
        if (((PlayerUiState) playbackEngine.store.uiState.getValue()).kind == MediaKind2.AD) {
            playbackEngine.dispatch(new PreviousCommand(CauseKind.USER_SKIP));
        } else {
            x_2.x(playerController.scope, null, null, new SkipTrackJob(playerController, CauseKind.USER_SKIP, null, 1), 3);
        }
    }

    /**
     * Resets the builder's size fields to the -3.4028235E38f and Integer.MIN_VALUE values, which
     * scaleFontSize also uses as "unset".
     */
    public static void clearTextSizeSpans(i2.a_2 builder) {
        builder.k = -3.4028235E38f;
        builder.j = Integer.MIN_VALUE;
        CharSequence text = builder.a;
        if (text instanceof Spanned) {
            // Spanned text that cannot be edited is copied into a SpannableString so that spans
            // can be removed, and b is reset to null.
            if (!(text instanceof Spannable)) {
                builder.a = SpannableString.valueOf(text);
                builder.b = null;
            }
            Spannable spannable = (Spannable) builder.a;
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                // Only absolute and relative size spans are removed; every other span stays. Plain
                // text that is not Spanned is left untouched.
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    // Resolves a size by its type: relative to one of the two heights, or absolute.
    public static float scaleFontSize(int sizeType, float size, int fullHeight, int innerHeight) {
        // The unset value passes through unchanged, and an unknown sizeType also yields it. For
        // example, type 0 with size 0.05 and innerHeight 400 gives 20, type 1 with fullHeight 1000
        // gives 50, and type 2 returns 0.05 unchanged.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (sizeType != 0) {
            if (sizeType == 1) {
                return fullHeight * size;
            }
            if (sizeType != 2) {
                return -3.4028235E38f;
            }
            return size;
        }
        return innerHeight * size;
    }

    public static final u7.c_2 createSocketSink(Socket socket) throws IOException {
        // Builds two layers that share one socket-bound timeout: an inner sink writing to the
        // socket's output stream, and an outer c_2 that pairs that timeout with the inner sink.
        v7.f_2 timeout = new v7.f_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        k_2.d(outputStream, "getOutputStream(...)");
        u7.c_2 streamSink = new u7.c_2(outputStream, timeout, 1);
        return new u7.c_2(timeout, streamSink, 0);
    }

    public static final u7.d_2 inputStreamSource(InputStream inputStream) {
        k_2.e(inputStream, "<this>");
        // Each stream gets its own new G_2, not the socket-bound timeout that socketSource uses.
        return new u7.d_2(inputStream, new G_2());
    }

    public static final u7.d_2 socketSource(Socket socket) throws IOException {
        // Mirrors createSocketSink: an inner source reading the socket's input stream, wrapped by
        // an outer d_2 that shares the same timeout.
        v7.f_2 timeout = new v7.f_2(socket);
        InputStream inputStream = socket.getInputStream();
        k_2.d(inputStream, "getInputStream(...)");
        u7.d_2 streamSource = new u7.d_2(inputStream, timeout);
        return new u7.d_2(timeout, streamSource);
    }

    public static final PlaybackTrack toPlaybackTrack(MediaItem mediaItem, String url) {
        k_2.e(mediaItem, "<this>");
        // A non-null url overrides the item's playUrl. When neither gives a URL, or L6.n_2.S0
        // returns true for it, the method returns null instead of a track.
        String playUrl = url == null ? mediaItem.playUrl : url;
        if (playUrl == null || L6.n_2.S0(playUrl)) {
            return null;
        }
        String id = mediaItem.id;
        String kindValue = mediaItem.kind.key;
        String name = mediaItem.name;
        Long durationMs = mediaItem.durationMs;
        String albumName = mediaItem.albumName;
        String albumId = mediaItem.albumId;
        // A missing albumId falls back to the item's parentId.
        if (albumId == null) {
            albumId = mediaItem.parentId;
        }
        String imageUrl = mediaItem.imageUrl;
        Iterable artists = mediaItem.artists;
        ArrayList playbackArtists = new ArrayList<>(n6.q_2.x(artists, 10));
        for (MediaArtist mediaArtist : (Iterable<MediaArtist>) artists) {
            playbackArtists.add(new PlaybackArtist(mediaArtist.artistId, mediaArtist.artistName));
        }
        List artistList = playbackArtists;
        // With no artists, the track gets one PlaybackArtist with a null id, named by artistNames
        // or by "Unknown" when that is null too.
        if (playbackArtists.isEmpty()) {
            String artistNames = mediaItem.artistNames;
            if (artistNames == null) {
                artistNames = "Unknown";
            }
            artistList = n6.p_2.o(new PlaybackArtist(null, artistNames));
        }
        // canvasVideoUrl is preferred, and canvasVideo is used only when the URL is null.
        return new PlaybackTrack(id, kindValue, name, durationMs, albumName, albumId, imageUrl, artistList, playUrl, mediaItem.bucketLink, mediaItem.streamLink, mediaItem.releaseDate, mediaItem.onServer, mediaItem.playability, mediaItem.color, mediaItem.contentRating, mediaItem.canvasVideoUrl == null ? mediaItem.canvasVideo : mediaItem.canvasVideoUrl, mediaItem.showId, mediaItem.showName, null, null, 1572864);
    }
}
