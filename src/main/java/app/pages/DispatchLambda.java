/*
 * Packs many unrelated callbacks into one object: a constructor stores an integer kind plus two
 * captured values, and invoke switches on kind, casts the captures and its single argument to the
 * types that branch expects, and returns Unit, a computed value or a newly built object. onResult
 * and a both forward to invoke, so the boolean callback, the one-argument function interface and
 * direct invoke calls share one dispatch. Branches cover sheet and dialog state, regex match
 * bookkeeping, cleanup on completion, navigation options and lifecycle wiring, effect
 * registrations, outline drawing, scroll deltas, and a font lookup that picks the nearest weight,
 * consults a typeface cache and falls back to platform sans-serif families. The object itself only
 * holds three final fields; any state changes land in the captured objects, and a kind paired with
 * the wrong capture or argument types fails with a ClassCastException when invoked.
 */
package app.pages;

import android.graphics.Typeface;

import app.mirerio.mobile.domain.model.MediaItem;
import data.AlbumTrackEntity;
import data.AppSettings;
import data.DownloadQueueDao;
import data.DownloadQueueEntity;
import data.PersianPodcastEntity;
import data.TrackEntity;
import app.icons.DetentSheetState;
import app.listening.SearchViewModel2;
import app.navigation2.Navigator;
import app.net2.LinkUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Holds several lambda bodies; the one to run is selected by kind.
public final class DispatchLambda implements B6.Function1, CreatePlaylistCallback {
    /**
     * Chosen at construction and never changed; it alone decides which branch of invoke runs, and
     * any value not matched by a case label falls into the default scroll branch.
     */
    public final int kind;
    /**
     * Untyped capture whose real type depends on kind; the branch casts it on every call, so it
     * must be built with the type that kind reads.
     */
    public final Object first;
    /**
     * Second untyped capture, cast per branch just like first; most branches treat it as the
     * primary target object and first as the extra input.
     */
    public final Object second;

    /**
     * Fixes kind 1, so both holders are the ones case 1 resets: first receives false and second an
     * empty string once a true result arrives.
     */
    public DispatchLambda(f0.a0_2 first, f0.a0_2 second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    /** Kind 1 is the save sheet's create dialog told of its playlist (ImageRequestCoroutine variant 0). */
    @Override
    public final void onResult(boolean created) {
        // Boxes the flag and routes it through invoke; only kind 1 reads a Boolean argument, so
        // other kinds would fail on the cast inside their branch.
        invoke(created);
    }

    /** The R8 Function1's invoke (the callers cast to B6.c_2). */
    @Override
    public final Object a(Object obj) {
        // Delegates unchanged to invoke, so calls through this interface reach the same kind-based
        // dispatch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((f0.a0_2) this.first).setValue(Boolean.valueOf(((Integer) obj).intValue() == n6.p_2.m(((DetentSheetState) this.second).detents)));
                return Unit.INSTANCE;
            case 1: {
                f0.a0_2 flagState = (f0.a0_2) this.first;
                f0.a0_2 textState = (f0.a0_2) this.second;
                // Only a true result clears the flag and text; false leaves both holders exactly
                // as they were.
                if (((Boolean) obj).booleanValue()) {
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P6.d_2 handlerContext = (P6.d_2) this.second;
                A3.Q_2 runnable = (A3.Q_2) this.first;
                Throwable cause = (Throwable) obj;
                // The Throwable is never inspected, so the runnable is removed from the handler k
                // whether the argument is null or an exception.
                handlerContext.k.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 3: {
                Navigator navigator = (Navigator) this.second;
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.first;
                MediaItem mediaItem = (MediaItem) obj;
                // Rejects a null item before anything is handed to navigation, so openMediaItem
                // never sees null.
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                app.helpers.CodePointClassifier.openMediaItem(mediaItem, navigator, searchViewModel2);
                return Unit.INSTANCE;
            }
            case 4: {
                Ref.IntRef startIndex = (Ref.IntRef) this.second;
                Ref.IntRef endIndex = (Ref.IntRef) this.first;
                MatchResult matchResult = (MatchResult) obj;
                // The -1 sentinel means only the first match sets the start, while every match
                // pushes the end forward; getLast is inclusive, so adding 1 makes the end
                // exclusive. Matches spanning 2..4 and 7..9 leave start 2 and end 10.
                if (startIndex.element == -1) {
                    startIndex.element = matchResult.getRange().getFirst();
                }
                endIndex.element = matchResult.getRange().getLast() + 1;
                // Returning an empty string means that, when used as a replacement transform,
                // every matched range is removed from the text as a side effect of the
                // bookkeeping.
                return "";
            }
            case 5: {
                Function0 action = (Function0) this.second;
                Function0 condition = (Function0) this.first;
                P.g_2 closeable = (P.g_2) obj;
                // The action always runs before the check; the closeable is closed when no
                // condition was captured or when the condition returns true, and stays open
                // otherwise.
                action.invoke();
                if (condition == null || ((Boolean) condition.invoke()).booleanValue()) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f0.y_2 target = (f0.y_2) this.second;
                s.J_2 listener = (s.J_2) this.first;
                // The value is passed to target first, then to the optional listener, so the
                // listener sees it only after target has it.
                target.A(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f0.w0_2 recomposer = (f0.w0_2) this.second;
                Throwable closeCause = (Throwable) this.first;
                Throwable cause = (Throwable) obj;
                // Under recomposer.b, a non-cancellation cause is attached as a suppressed
                // exception to the stored close cause, which is then written to d before t is
                // given ShutDown. With closeCause an IOException and cause an
                // IllegalStateException, d becomes the IOException carrying the other as
                // suppressed; a CancellationException cause adds nothing.
                synchronized (recomposer.b) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    R6.a0_2 state = recomposer.t;
                    f0.t0_2 shutDown = f0.t0_2.ShutDown;
                    state.getClass();
                    state.j(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 resolves a typeface for the request; the argument is a completion
                // function passed along only to the asynchronous branch, while d, a and f supply
                // the adapter, loader and fallback function.
                g1.j_2 fontResolver = (g1.j_2) this.second;
                g1.z_2 request = (g1.z_2) this.first;
                Function1 onAsyncCompletion = (Function1) obj;
                g1.m_2 adapter = fontResolver.d;
                R1.m_2 fontLoader = fontResolver.a;
                Function1 defaults = fontResolver.f;
                adapter.getClass();
                g1.i_2 family = request.a;
                Object fontResult;
                // Only g1.l families go through the weight-matching and cache path; any other
                // family leaves fontResult null so the platform lookup further down decides.
                if (!(family instanceof g1.l)) {
                    fontResult = null;
                } else {
                    List fonts = ((g1.l) family).k;
                    g1.r_2 weight = request.b;
                    int style = request.c;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int count = fonts.size();
                    for (int index = 0; index < count; index++) {
                        Object font = fonts.get(index);
                        // First pass keeps fonts whose weight equals the requested one, and only
                        // while the requested style is 0; with any other style this pass finds
                        // nothing.
                        if (Intrinsics.areEqual(((g1.w_2) font).b, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the list is narrowed to all fonts when style is 0 (and
                    // left as is otherwise), then a nearest weight is chosen by how the request
                    // compares with the reference weights m and n.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        count = fonts.size();
                        for (int index = 0; index < count; index++) {
                            Object font = fonts.get(index);
                            ((g1.w_2) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // A negative comparison with m routes the request into the light branch;
                        // results above n take the heavy branch, and everything between the two
                        // takes the middle branch.
                        int normalComparison = weight.a(g1.r_2.m);
                        int targetWeight = weight.i;
                        if (normalComparison < 0) {
                            // Light request: closest lighter weight first, then closest heavier one
                            g1.r_2 lower = null;
                            g1.r_2 upper = null;
                            count = fonts.size();
                            for (int index = 0; index < count; index++) {
                                g1.r_2 candidate = ((g1.w_2) fonts.get(index)).b;
                                int candidateWeight = candidate.i;
                                // The loop tracks the heaviest weight below the target in lower
                                // and the lightest weight above it in upper; an exact weight sets
                                // both and ends the search.
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(candidateWeight, lower.i) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || Intrinsics.compare(candidateWeight, upper.i) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                            // The light branch prefers lower and uses upper only when nothing
                            // lighter exists. Target 300 with fonts 100, 200 and 500 picks 200;
                            // with only 500 and 700 it picks 500.
                            if (lower == null) {
                                lower = upper;
                            }
                            // Every font carrying the chosen weight is collected, so several fonts
                            // of that weight can end up in matches; the first of them is the one
                            // loaded.
                            matches = new ArrayList<>(fonts.size());
                            count = fonts.size();
                            for (int index = 0; index < count; index++) {
                                Object font = fonts.get(index);
                                if (Intrinsics.areEqual(((g1.w_2) font).b, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            g1.r_2 mediumWeight = g1.r_2.n;
                            if (weight.a(mediumWeight) > 0) {
                                // Heavy request: closest heavier weight first, then closest lighter one
                                g1.r_2 lower = null;
                                g1.r_2 upper = null;
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    g1.r_2 candidate = ((g1.w_2) fonts.get(index)).b;
                                    int candidateWeight = candidate.i;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(candidateWeight, lower.i) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || Intrinsics.compare(candidateWeight, upper.i) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // The heavy branch prefers upper and drops to lower only when
                                // nothing heavier exists. Target 700 with fonts 400, 600 and 900
                                // picks 900; with only 400 and 600 it picks 600.
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList<>(fonts.size());
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((g1.w_2) font).b, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Normal to medium request: search up to medium first, then from medium on
                                g1.r_2 lower = null;
                                g1.r_2 upper = null;
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    g1.r_2 candidate = ((g1.w_2) fonts.get(index)).b;
                                    // Here only fonts whose weight is at most n are candidates,
                                    // and among them the nearest weight at or above the target
                                    // wins, else the nearest below.
                                    if (Intrinsics.compare(candidate.i, mediumWeight.i) <= 0) {
                                        int candidateWeight = candidate.i;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lower == null || Intrinsics.compare(candidateWeight, lower.i) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || Intrinsics.compare(candidateWeight, upper.i) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList<>(fonts.size());
                                count = fonts.size();
                                for (int index = 0; index < count; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((g1.w_2) font).b, lower)) {
                                        matches.add(font);
                                    }
                                }
                                // If nothing at or below n matched, a second search considers only
                                // fonts of weight n or more, again preferring the nearest at or
                                // above the target.
                                if (matches.isEmpty()) {
                                    g1.r_2 minimumWeight = g1.r_2.n;
                                    g1.r_2 lowerFallback = null;
                                    g1.r_2 upperFallback = null;
                                    count = fonts.size();
                                    for (int index = 0; index < count; index++) {
                                        g1.r_2 candidate = ((g1.w_2) fonts.get(index)).b;
                                        if (minimumWeight == null || Intrinsics.compare(candidate.i, minimumWeight.i) >= 0) {
                                            int candidateWeight = candidate.i;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (lowerFallback == null || Intrinsics.compare(candidateWeight, lowerFallback.i) > 0) {
                                                    lowerFallback = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    lowerFallback = candidate;
                                                    upperFallback = lowerFallback;
                                                    break;
                                                }
                                                if (upperFallback == null || Intrinsics.compare(candidateWeight, upperFallback.i) < 0) {
                                                    upperFallback = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperFallback != null) {
                                        lowerFallback = upperFallback;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    count = fonts.size();
                                    for (int index = 0; index < count; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((g1.w_2) font).b, lowerFallback)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The typeface cache's map j, its secondary store k and its lock l are all
                    // read under that lock, so lookups do not race with the stores below.
                    c4.m_2 typefaceCache = adapter.a;
                    Pair loadResult;
                    if (matches.size() > 0) {
                        g1.w_2 font = (g1.w_2) matches.get(0);
                        font.getClass();
                        a6.j_2 cacheLock = (a6.j_2) typefaceCache.l;
                        Object loadedTypeface;
                        lookup: {
                            synchronized (cacheLock) {
                                fontLoader.getClass();
                                g1.e_2 cacheKey = new g1.e_2(font);
                                g1.d_2 cached = (g1.d_2) ((s.t_2) typefaceCache.j).f(cacheKey);
                                // A miss in j falls back to k; a hit in either ends the lookup,
                                // even when the stored typeface is null.
                                if (cached == null) {
                                    cached = (g1.d_2) ((s.I_2) typefaceCache.k).g(cacheKey);
                                }
                                // Because a failed load is stored in k with a null typeface, later
                                // requests for the same font hit here, skip reloading and go
                                // straight to the fallback at the resolve step.
                                if (cached != null) {
                                    loadedTypeface = cached.a;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so two concurrent calls for the same
                            // uncached font can both call the loader before either stores its
                            // result.
                            try {
                                loadedTypeface = fontLoader.b(font);
                            } catch (Exception e) {
                                // A loader exception is replaced by the fallback typeface, and
                                // since that is usually non-null it is cached in j under this
                                // font's key like a real load.
                                loadedTypeface = defaults.invoke(request);
                            }
                            typefaceCache.getClass();
                            fontLoader.getClass();
                            g1.e_2 cacheKey = new g1.e_2(font);
                            synchronized ((a6.j_2) typefaceCache.l) {
                                // Null results go into k and real typefaces into j, which is what
                                // lets the lookup above tell remembered failures from loaded
                                // fonts.
                                if (loadedTypeface == null) {
                                    ((s.I_2) typefaceCache.k).m(cacheKey, new g1.d_2(null));
                                } else {
                                    ((s.t_2) typefaceCache.j).j(cacheKey, new g1.d_2(loadedTypeface));
                                }
                            }
                        }
                        // A null typeface, fresh or cached, is replaced by the fallback for the
                        // request before synthesis.
                        Object resolvedTypeface = loadedTypeface == null ? defaults.invoke(request) : loadedTypeface;
                        // Synthesis receives the request's d, weight and style along with the
                        // chosen font, so the final typeface reflects the request rather than only
                        // the matched font.
                        Object synthesized = app.ui.util.ComposeHelpers.synthesizeTypeface(request.d, resolvedTypeface, font, request.b, request.c);
                        loadResult = new Pair(null, synthesized);
                    } else {
                        // An empty match list, including an empty font family, skips the cache and
                        // uses the fallback function directly.
                        Object fallbackTypeface = defaults.invoke(request);
                        loadResult = new Pair(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) loadResult.getFirst();
                    Object immediateTypeface = loadResult.getSecond();
                    if (pendingFonts == null) {
                        fontResult = new g1.B_2(immediateTypeface, true);
                    } else {
                        c4.m_2 asyncCache = adapter.a;
                        // The async state bundles the pending fonts, the typeface to show
                        // meanwhile, the cache and the completion function; the coroutine block
                        // built from it is handed to O6.x_2.x with CoroutineStart.UNDISPATCHED.
                        g1.c_2 asyncState = new g1.c_2(pendingFonts, immediateTypeface, request, asyncCache, onAsyncCompletion, fontLoader);
                        O6.x_2.x(adapter.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new A3.i_2(asyncState, null, 28), 1);
                        fontResult = new g1.A_2(asyncState);
                    }
                }
                // A null family or a g1.f_2 family gets the platform default for the weight and
                // style, a g1.t_2 family goes by name, and any other family type ends in the error
                // below.
                if (fontResult == null) {
                    a6.j_2 platformTypefaces = (a6.j_2) fontResolver.e.j;
                    g1.i_2 fontFamily = request.a;
                    int fontStyle = request.c;
                    g1.r_2 fontWeight = request.b;
                    g1.B_2 platformResult;
                    platform: {
                        Typeface typeface;
                        if (fontFamily != null && !(fontFamily instanceof g1.f_2)) {
                            if (!(fontFamily instanceof g1.t_2)) {
                                platformResult = null;
                                break platform;
                            }
                            g1.t_2 genericFamily = (g1.t_2) fontFamily;
                            // When platformTypefaces.i is 20 the generic family always maps to
                            // plain sans-serif via j; other values choose a named sans-serif
                            // variant from the weight and resolve it via k.
                            switch (platformTypefaces.i) {
                                case 20: {
                                    genericFamily.getClass();
                                    typeface = a6.j_2.j("sans-serif", fontWeight, fontStyle);
                                    break;
                                }
                                default: {
                                    genericFamily.getClass();
                                    // The weight is bucketed by hundreds: 0 to 1 thin, 2 to 3
                                    // light, 5 medium, 8 to 10 black, and 4, 6, 7 and anything
                                    // else plain sans-serif. Weight 700 gives bucket 7 and plain
                                    // sans-serif; 900 gives 9 and black.
                                    int weightBucket = fontWeight.i / 100;
                                    String familyName;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // A named family that resolves to the default typeface is treated as missing
                                    if (familyName.length() == 0 || Intrinsics.areEqual(typeface = a6.j_2.k(familyName, fontWeight, fontStyle),
                                            Typeface.create(Typeface.DEFAULT, E6.a_2.F(fontStyle, fontWeight)))
                                            || Intrinsics.areEqual(typeface, a6.j_2.k(null, fontWeight, fontStyle))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        // A variant rejected as indistinguishable from the default
                                        // is replaced by plain sans-serif at the same weight and
                                        // style, so this branch always produces a typeface.
                                        typeface = a6.j_2.k("sans-serif", fontWeight, fontStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformTypefaces.i) {
                                case 20:
                                    // The default family follows the same split on i: 20 resolves
                                    // through j, other values through k, both with no family name.
                                    typeface = a6.j_2.j(null, fontWeight, fontStyle);
                                    break;
                                default:
                                    typeface = a6.j_2.k(null, fontWeight, fontStyle);
                                    break;
                            }
                        }
                        platformResult = new g1.B_2(typeface, true);
                    }
                    if (platformResult == null) {
                        // Only families that are neither null, g1.f_2, g1.l nor g1.t_2 reach this
                        // exception.
                        throw new IllegalStateException("Could not load font");
                    }
                    fontResult = platformResult;
                }
                return fontResult;
            }
            case 9: {
                c4.l requestCache = (c4.l) this.second;
                g1.z_2 request = (g1.z_2) this.first;
                g1.C_2 typefaceResult = (g1.C_2) obj;
                synchronized ((a6.j_2) requestCache.a) {
                    // Under the cache lock, results whose a() is true are stored for this request
                    // in b; otherwise k is called on b with the request, so such results are never
                    // kept.
                    if (typefaceResult.a()) {
                        ((s.t_2) requestCache.b).j(request, typefaceResult);
                    } else {
                        ((s.t_2) requestCache.b).k(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String itemId = (String) this.second;
                String normalizedId = (String) this.first;
                MediaItem anchorItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(anchorItem, "it");
                String id = anchorItem.id;
                // The raw id is compared as-is, while normalizedId is compared against
                // LinkUtils.extractId output. It therefore has to come from the same normalization
                // to match.
                return Boolean.valueOf(Intrinsics.areEqual(id, itemId) || LinkUtils.extractId(id).equals(normalizedId));
            }
            case 17: {
                t3.s_2 destination = (t3.s_2) this.second;
                w3.e_2 navController = ((t3.x_2) this.first).b;
                t3.A_2 optionsBuilder = (t3.A_2) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                C2.h_2 animations = optionsBuilder.a;
                // Both animation values are zeroed first, so they apply whether or not the
                // destination is a t3.u_2.
                animations.a = 0;
                animations.b = 0;
                if (destination instanceof t3.u_2) {
                    int destinationMarker = t3.s_2.m;
                    Iterator iterator = n6.p_2.k(destination).iterator();
                    t3.s_2 candidate;
                    t3.s_2 currentDestination;
                    // The loop walks the sequence n6.p_2.k yields for the destination and stops at
                    // the first element equal to the current destination's k; a null current
                    // destination is compared as null.
                    do {
                        if (!iterator.hasNext()) {
                            int graphMarker = t3.u_2.o;
                            // This block runs only when the sequence is exhausted without such a
                            // match; when a match exists, none of d, e or f is changed.
                            optionsBuilder.d = n6.B_2.f(navController.h()).j.a;
                            optionsBuilder.e = false;
                            t3.K_2 popUpToBuilder = new t3.K_2();
                            popUpToBuilder.b = true;
                            optionsBuilder.e = popUpToBuilder.a;
                            optionsBuilder.f = popUpToBuilder.b;
                            break;
                        }
                        candidate = (t3.s_2) iterator.next();
                        currentDestination = navController.g();
                    } while (!Intrinsics.areEqual(candidate, currentDestination != null ? currentDestination.k : null));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f0.P0_2 state = (f0.P0_2) this.second;
                u3.i_2 entry = (u3.i_2) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                // The scope argument is ignored; the returned D.B0_2 carries the same two values
                // and the number 11, which it uses to pick its own behaviour.
                return new D.B0_2(state, entry, 11);
            }
            case 19: {
                t3.x_2 navHostState = (t3.x_2) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                navHostState.getClass();
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                w3.e_2 navController = navHostState.b;
                F4.e0_2 lifecycleObserver = navController.s;
                // Re-registering only when the owner changes keeps the observer s attached to
                // exactly one lifecycle: it is removed from the previous owner, if any, before
                // being added to the new one.
                if (!lifecycleOwner.equals(navController.o)) {
                    LifecycleOwner previousOwner = navController.o;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    navController.o = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                }
                // A fresh u3.s_2 is returned on every call, whether or not the owner changed.
                return new u3.s_2();
            }
            case 20: {
                app.sync.F_2 controller = (app.sync.F_2) this.second;
                app.sync.D_2 task = (app.sync.D_2) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                // The task is passed to controller.a and the flag b set to true before the
                // returned object, tagged 12, is built from the same controller and task.
                controller.a.b(task);
                controller.b.setValue(Boolean.TRUE);
                return new D.B0_2(controller, task, 12);
            }
            case 21: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                v.q0_2 state = (v.q0_2) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                // CoroutineStart.UNDISPATCHED in kotlinx.coroutines runs the block on the calling
                // thread up to its first suspension, so the M4.C_2 body for state may start before
                // this branch returns.
                O6.x_2.x(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new M4.C_2(state, null), 1);
                return new v.p0_2();
            }
            case 22: {
                v.q0_2 state = (v.q0_2) this.second;
                v.q0_2 child = (v.q0_2) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                // The child is added to state.j at once; the returned object, tagged 13, carries
                // the same pair.
                state.j.add(child);
                return new D.B0_2(state, child, 13);
            }
            case 23: {
                v.q0_2 state = (v.q0_2) this.second;
                v.k0_2 entry = (v.k0_2) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                // Unlike the neighbouring kinds, nothing is registered here; only the tagged
                // object (14) is built.
                return new D.B0_2(state, entry, 14);
            }
            case 24: {
                v.q0_2 state = (v.q0_2) this.second;
                v.n0_2 entry = (v.n0_2) this.first;
                f0.I_2 effectScope = (f0.I_2) obj;
                // The entry is added to state.i before the object tagged 15 is returned with the
                // same pair.
                state.i.add(entry);
                return new D.B0_2(state, entry, 15);
            }
            case 25: {
                y0.g_2 outline = (y0.g_2) this.second;
                y0.l brush = (y0.l) this.first;
                R0.L_2 drawScope = (R0.L_2) obj;
                // The scope's b() runs before the outline is drawn with the brush, with 0.0F, null
                // and 60 passed as given to A0.d_2.U.
                drawScope.b();
                A0.d_2.U(drawScope, outline, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 26: {
                app.ui.graphics.A_2 outlineHolder = (app.ui.graphics.A_2) this.second;
                y0.l brush = (y0.l) this.first;
                R0.L_2 drawScope = (R0.L_2) obj;
                drawScope.b();
                // The outline is read from outlineHolder.e on every draw call, so changes to e
                // show on the next draw instead of being fixed when this object was made.
                A0.d_2.U(drawScope, outlineHolder.e, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 27: {
                B.i_2 owner = (B.i_2) this.second;
                B.h_2 handle = (B.h_2) this.first;
                Throwable cause = (Throwable) obj;
                // The handle is passed to owner.b whatever Throwable, or null, arrives.
                owner.b(handle);
                return Unit.INSTANCE;
            }
            case 28: {
                H.l node = (H.l) this.second;
                z.f_2 request = (z.f_2) this.first;
                Throwable cause = (Throwable) obj;
                // node.a.k receives the request regardless of the cause argument, so it runs on
                // success and failure alike.
                node.a.k(request);
                return Unit.INSTANCE;
            }
            default: {
                b0.T_2 target = (b0.T_2) this.second;
                z.J_2 scrollNode = (z.J_2) this.first;
                long offset = ((z.m_2) obj).a;
                // x0.a_2.h receives -1 when the node's M flag is set and 1 otherwise, together
                // with the packed offset.
                long scaled = x0.a_2.h(scrollNode.M ? -1.0F : 1.0F, offset);
                z.Y orientation = scrollNode.I;
                u5.p_2 ignored = z.H_2.a;
                // Take the packed float along the scroll axis
                float delta = Float.intBitsToFloat((int) (orientation == z.Y.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Target a of 0 sends the delta to b as a b0.U_2, and any other value sends it
                // through the a of a z.h_2.
                switch (target.a) {
                    case 0:
                        ((b0.U_2) target.b).b(delta);
                        break;
                    default:
                        ((z.h_2) target.b).a.a(delta);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments come as second, then first, the reverse of the field order, so each branch's cast
     * of second applies to the value passed first here.
     */
    public DispatchLambda(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
