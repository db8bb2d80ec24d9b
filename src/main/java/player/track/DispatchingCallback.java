/*
 * Packs many unrelated callbacks into one class. The kind field, set by the constructor, picks the
 * branch each interface method runs, and payload holds the single object that branch needs, cast
 * to the type it expects. A caller must pair each kind with the matching payload type, or the cast
 * throws ClassCastException when the method runs. Several methods ignore kind and always cast
 * payload. bindProperty wraps a lazy value into a new kind 2 instance whose i() reads it.
 */
package player.track;

import H5.L_2;
import H5.O_2;
import H5.h0_2;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import f0.a0_2;

import app.timeline.C0_2;
import app.timeline.K_2;
import app.timeline.S_2;
import app.timeline.U_2;

import j2.B_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.core.E_2;

import q3.A1_2;
import q3.C1_2;
import q3.Q_2;
import q3.X_2;
import q3.Z;
import q3.b0_2;
import q3.i1_2;
import q3.k1_2;
import q3.l1;
import q3.n0_2;
import q3.n1_2;
import q3.q1_2;
import q3.s1_2;
import q3.v0_2;
import q3.w1_2;
import q3.z1_2;

public final class DispatchingCallback implements
        TrackSelectionFactory, F6.a_2, G2.g_2, M3.d_2, j2.h_2,
        g.b_2, k2.r_2, j2.m_2, Z, k1_2 {

    public final int kind;
    public final Object payload;

    @Override
    public void a(Object o) {
        // Kinds 16, 17 and any unlisted kind run the default branch, whatever its position in the
        // switch.
        switch (this.kind) {
            case 12:
                ((U_2) o).j((g2.c_2) this.payload);
                break;
            case 13:
                ((U_2) o).H((i2.c_2) this.payload);
                break;
            case 14:
                ((U_2) o).L(((o2.A_2) this.payload).i.Q);
                break;
            case 15:
                ((U_2) o).v((K_2) this.payload);
                break;
            case 16:
            case 17:
            default:
                ((U_2) o).L(((q1_2) ((X_2) this.payload).p.a).z);
                break;
            case 18: {
                p2.i_2 stats = (p2.i_2) o;
                o2.g_2 counters = (o2.g_2) this.payload;
                // These lines add to running totals rather than replacing them, so each dispatch
                // accumulates.
                stats.y += counters.g;
                stats.z += counters.e;
                break;
            }
            case 19: {
                p2.i_2 stats = (p2.i_2) o;
                stats.getClass();
                stats.w = ((y2.x_2) this.payload).a;
                break;
            }
            case 20: {
                p2.i_2 stats = (p2.i_2) o;
                // Kind 20 only checks stats for null, throwing NullPointerException if it is null.
                stats.getClass();
                break;
            }
        }
    }

    @Override
    public void accept(Object o) {
        // Only kinds 6 and 7 have their own branch. Every other kind treats payload as a Surface
        // and o as s1_2.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            default:
                Surface surface = (Surface) this.payload;
                s1_2 controller = (s1_2) o;
                controller.I0();
                C4.i_2 player = controller.a;
                player.b1();
                if (player.Y0(27)) {
                    if (surface != null) {
                        throw new IllegalStateException("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
                    } else {
                        player.G0();
                    }
                }
                break;
            case 6:
                d3.a_2 cues = (d3.a_2) o;
                d3.g_2 entry = new d3.g_2(cues.b, a6.j_2.l(cues.a, cues.c));
                ((d3.h_2) this.payload).c.add(entry);
                // Each entry is stored in c first, then passed to b only when limit equals
                // -9223372036854775807 or cues.d is at least limit. For example, limit 5000 with
                // cues.d 4000 stores the entry without passing it on.
                long limit = ((d3.h_2) this.payload).j;
                if (limit == -9223372036854775807L || cues.d >= limit) {
                    ((d3.h_2) this.payload).b(entry);
                }
                break;
            case 7:
                ((L_2) this.payload).a((d3.a_2) o);
                break;
        }
    }


    public void removeListener() {
        B6.e_2 listener = (B6.e_2) this.payload;
        // Holding p0.l.c for the whole read-copy-replace stops two removers under the same lock
        // from both copying the old list.
        synchronized (p0.l.c) {
            Object obj = p0.l.h;
            C6.k_2.e(obj, "<this>");
            // A fresh list replaces p0.l.h rather than the old one being edited, so anything still
            // holding the old list sees it unchanged. A listener that is not present yields an
            // equal copy.
            ArrayList arrayList = new ArrayList(n6.q_2.x((Iterable) obj, 10));
            boolean removed = false;
            for (Object obj2 : (Iterable) obj) {
                // Drop only the first matching entry.
                if (!removed && C6.k_2.a(obj2, listener)) {
                    removed = true;
                    continue;
                }
                arrayList.add(obj2);
            }
            p0.l.h = arrayList;
        }
    }


    public boolean commitContent(A.b_2 wrapper, int flags, Bundle extras) {
        o.t_2 view = (o.t_2) this.payload;
        // On API 25 and later with bit 1 of flags set, c() must succeed before the content is
        // used. An exception is logged and the commit returns false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((I1.h_2) wrapper.j).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object contentInfo = ((I1.h_2) wrapper.j).i();
            // Copies extras so the caller's Bundle is never modified.
            extras = extras == null ? new Bundle() : new Bundle(extras);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) contentInfo);
        }
        I1.h_2 inputContent = (I1.h_2) wrapper.j;
        ClipData clipData = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.b()));
        int contentFlags = inputContent.e();
        G1.c_2 builder;
        // API 31 and later use A.b_2, while older levels fill a G1.d_2 by hand. Both get clipData
        // and the value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new A.b_2(clipData, 2);
        } else {
            G1.d_2 legacyBuilder = new G1.d_2(0);
            builder = legacyBuilder;
            legacyBuilder.j = clipData;
            legacyBuilder.k = 2;
        }
        builder.b(contentFlags);
        builder.setExtras(extras);
        // Reports success only when G1.O_2.g returns null.
        return G1.O_2.g(view, builder.build()) == null;
    }

    @Override
    public void g(Q_2 impl) {
        switch (this.kind) {
            case 23: {
                z1_2 target = (z1_2) this.payload;
                // Replaces impl.p only when e0() is true, impl.k is empty, target.c exceeds the
                // current c and n1_2.a accepts the pair. For example, a current c of 3 and a
                // target c of 5 qualify.
                if (impl.e0() && impl.k.isEmpty()) {
                    z1_2 current = impl.p.c;
                    if (current.c < target.c && n1_2.a(target, current)) {
                        impl.p = impl.p.g(target);
                    }
                }
                break;
            }
            case 24: {
                PendingIntent pendingIntent = (PendingIntent) this.payload;
                // Skips the update when the intent equals the stored one. The looper check then
                // requires this code to run on owner.d's thread.
                if (impl.e0() && !Objects.equals(impl.q, pendingIntent)) {
                    impl.q = pendingIntent;
                    q3.z_2 owner = impl.a;
                    owner.getClass();
                    j2.d_2.g(Looper.myLooper() == owner.d.getLooper());
                    q3.x_2 listener = owner.c;
                    listener.getClass();
                }
                break;
            }
            case 25: {
                Bundle bundle = (Bundle) this.payload;
                if (impl.e0()) {
                    h0_2 previousLayout = impl.t;
                    h0_2 previousButtons = impl.u;
                    impl.I = bundle;
                    // t must be rebuilt before u because Q_2.x0 reads the new impl.t.
                    impl.t = Q_2.y0(impl.s, impl.r, impl.v, impl.y, bundle);
                    impl.u = Q_2.x0(impl.t, impl.r, impl.I, impl.v, impl.y);
                    boolean zEquals = impl.t.equals(previousLayout);
                    impl.u.equals(previousButtons);
                    q3.z_2 owner = impl.a;
                    owner.getClass();
                    j2.d_2.g(Looper.myLooper() == owner.d.getLooper());
                    q3.x_2 listener = owner.c;
                    listener.getClass();
                    // Only a changed t triggers listener.h(); an unchanged one returns quietly.
                    if (zEquals) {
                        return;
                    }
                    listener.h();
                    return;
                }
                break;
            }
            default: {
                q3.i_2 result = (q3.i_2) this.payload;
                C1_2 token = impl.e;
                q3.z_2 owner = impl.a;
                // A second connection result is refused. impl.D is set only here, so a non-null
                // value means a result was already applied, and owner.e0() is called instead.
                if (impl.D != null) {
                    j2.a_2.g("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    owner.e0();
                    return;
                }
                q3.q_2 session = result.c;
                O_2 commandButtons = result.n;
                Bundle sessionExtras = result.i;
                impl.D = session;
                impl.q = result.d;
                impl.v = result.e;
                impl.w = result.f;
                impl.x = result.g;
                // y is derived from w and x and must be set before t, which Q_2.y0 builds from it.
                S_2 commands = impl.y = Q_2.k0(impl.w, impl.x);
                O_2 layout = impl.r = result.k;
                impl.s = result.l;
                impl.t = Q_2.y0(impl.s, layout, impl.v, commands, sessionExtras);
                impl.u = Q_2.x0(impl.t, impl.r, sessionExtras, impl.v, impl.y);
                G5.i_2 buttonMap = new G5.i_2(4);
                for (int index = 0; index < commandButtons.size(); index++) {
                    q3.b_2 button = (q3.b_2) commandButtons.get(index);
                    w1_2 command = button.a;
                    // Only buttons whose command has a equal to 0 enter buttonMap, keyed by
                    // command.b.
                    if (command != null && command.a == 0) {
                        buttonMap.u(command.b, button);
                    }
                }
                buttonMap.g();
                impl.p = result.j;
                MediaSession.Token platformToken = result.m;
                // Falls back to the token's own i() when the result carries no platform token. A
                // MediaController is made only if a token is found.
                if (platformToken == null) {
                    platformToken = token.a.i();
                }
                if (platformToken != null) {
                    impl.E = new MediaController(impl.d_3, platformToken);
                }
                try {
                    // Linking to binder death comes before impl.m is set and owner.a() is called,
                    // so a session already gone ends in owner.e0() without reporting a connection.
                    result.c.asBinder().linkToDeath(impl.g, 0);
                } catch (RemoteException e) {
                    owner.e0();
                    return;
                }
                impl.m = new C1_2(token.a.a(), result.a, result.b, token.a.g(), result.c, result.h, platformToken);
                impl.I = sessionExtras;
                owner.a();
                return;
            }
        }
    }

    @Override
    public Object c(n0_2 session, v0_2 controller, int sequence) {
        // Kind 28 forwards to session.s. Every other kind runs the task only when session.l() is
        // false and always returns L5.u_2.j.
        switch (this.kind) {
            case 28:
                return session.s(controller, (b0_2) this.payload);
            default:
                i1_2 task = (i1_2) this.payload;
                if (!session.l()) {
                   task.b(session.t, controller);
                   l1.h0(session, controller, sequence, new A1_2(0));
                }
                return L5.u_2.j;
        }
    }

    @Override
    public M3.e_2 f(database.OpenConfig openConfig) {
        Context context = (Context) this.payload;
        String name = openConfig.name;
        database.AppConfig2 callback = openConfig.callback;
        C6.k_2.e(callback, "callback");
        // A null or empty name is rejected with IllegalArgumentException, and kind is not
        // consulted.
        if (name != null && name.length() != 0) {
            return new app.fonts.FontsHolder(context, name, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }


    @Override
    public void d(long timeUs, j2.u_2 buffer) {
        switch (this.kind) {
            // Kind 10 uses G2.b_2.d and every other kind uses G2.b_2.e, both with the payload's
            // field c.
            case 10:
                G2.b_2.d(timeUs, buffer, ((E_2) this.payload).c);
                break;
            default:
                G2.b_2.e(timeUs, buffer, ((E_2) this.payload).c);
                break;
        }
    }

    @Override
    public long e(long timeUs) {
        G2.t_2 seekMap = (G2.t_2) this.payload;
        // Scales microseconds by seekMap.e per second and hands the result, with bounds 0 and
        // seekMap.j - 1, to B_2.i. For example, 2,500,000 us at e 44100 gives 110,250. Multiplying
        // before dividing keeps the fraction from being lost.
        return B_2.i((timeUs * seekMap.e) / 1000000, 0L, seekMap.j - 1);
    }
    
    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public DispatchingCallback(int i, PendingIntent pendingIntent) {
        // Sets kind 24 whatever i is, which is the branch of g that stores a PendingIntent.
        this.kind = 24;
        this.payload = pendingIntent;
    }


    @Override
    public h0_2 createTrackSelections(int index, C0_2 group, int[] support) {
        TrackParams params = (TrackParams) payload;
        L_2 builder = O_2.o();
        for (int i = 0; i < group.a; i++) {
            // Builds one AppConfig3 per track, with support matched by track position, so support
            // needs at least group.a entries.
            builder.a(new AppConfig3(index, group, i, params, support[i]));
        }
        return builder.f();
    }


    @Override
    public Object i(Object o, J6.d_2 property) {
        m6.o_2 lazy = (m6.o_2) this.payload;
        // Kind is ignored, so this works on any instance whose payload is an m6.o_2, as
        // bindProperty builds.
        C6.k_2.e(property, "<unused var>");
        return (F0.f_2) lazy.getValue();
    }
    
    @Override
    public void b(Object obj) {
        ((B6.c_2) ((a0_2) this.payload).getValue()).a(obj);
    }


    public DispatchingCallback(p2.a_2 source, y2.s_2 loadInfo, y2.x_2 mediaLoad, IOException error, boolean cancelled) {
        // Only mediaLoad is kept. Kind 19 of a later copies its a into stats.w.
        this.kind = 19;
        this.payload = mediaLoad;
    }

    public DispatchingCallback(p2.a_2 source, o2.g_2 counters) {
        // Only the counters are kept, for kind 18 of a to add into stats.
        this.kind = 18;
        this.payload = counters;
    }

    public DispatchingCallback(p2.a_2 source, Object obj, long time) {
        this.kind = 20;
        this.payload = obj;
    }

    public DispatchingCallback bindProperty(J6.d_2 property) {
        B6.a_2 initializer = (B6.a_2) this.payload;
        C6.k_2.e(property, "property");
        // Wraps initializer and property in a B4.x_2 handed to m6.a_2.d, and returns a kind 2
        // callback whose i() reads the result.
        m6.o_2 lazy = m6.a_2.d(new B4.x_2(initializer, property, 2));
        return new DispatchingCallback(2, lazy);
    }
}
