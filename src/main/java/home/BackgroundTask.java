package home;

import app.sync.CloudSync;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.io.IOException;

import app.audio.DeckPlayer;
import app.audio.PlaybackMeter;

/**
 * One coroutine body class for several receivers: kind selects both the receiver type and the
 * body, and create passes kind on so the fresh instance runs the same branch.
 */
public final class BackgroundTask extends s6.SuspendLambda implements B6.Function2 {
    public final int kind;
    public final Object receiver;

    public BackgroundTask(Object receiver, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    // Builds a fresh continuation and runs it; these kinds discard the result and
                    // return Unit, while kinds 3 and 4 return what invokeSuspend yields.
                    BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
                    m6.Unit unit = m6.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
                    m6.Unit unit = m6.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
                    m6.Unit unit = m6.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(m6.Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(m6.Unit.INSTANCE);
            case 5:
                {
                    BackgroundTask task = (BackgroundTask) create((Y3.c_2) object, (kotlin.coroutines.Continuation) object2);
                    m6.Unit unit = m6.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
                    m6.Unit unit = m6.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
                    m6.Unit unit = m6.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each cast must match the receiver given with that kind, or a ClassCastException
                // follows.
                return new BackgroundTask((RefreshCoordinator) this.receiver, continuation, 0);
            case 1:
                return new BackgroundTask((w0.o_2) this.receiver, continuation, 1);
            case 2:
                return new BackgroundTask((CloudSync) this.receiver, continuation, 2);
            case 3:
                return new BackgroundTask((X.o_2) this.receiver, continuation, 3);
            case 4:
                return new BackgroundTask((Z4.d_2) this.receiver, continuation, 4);
            case 5:
                return new BackgroundTask((c4.o_2) this.receiver, continuation, 5);
            case 6:
                return new BackgroundTask((s1.s_2) this.receiver, continuation, 6);
            default:
                // Any kind above 6 is rebuilt as kind 7.
                return new BackgroundTask((DeckPlayer) this.receiver, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        int flag = 0;
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumed value is a failure.
                    kotlin.ResultKt.throwOnFailure(object);
                    RefreshCoordinator refreshCoordinator = (RefreshCoordinator) this.receiver;
                    // The job is started only once the holder's flow has a value.
                    if (refreshCoordinator.source.holder.flow.getValue() != null) {
                        refreshCoordinator.job.start();
                    }
                    return m6.Unit.INSTANCE;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(object);
                w0.o_2.b((w0.o_2) this.receiver);
                return m6.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(object);
                ((CloudSync) this.receiver).load();
                return m6.Unit.INSTANCE;
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(object);
                    X.o_2 sessionRequest = (X.o_2) this.receiver;
                    Context context = sessionRequest.b;
                    X.s_2 sessionType = sessionRequest.c;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = sessionType.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other constant throws,
                    // so a new enum constant needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new B5.a_2();
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    X.l.D();
                    // The session is stored on the request and also returned as the result.
                    return sessionRequest.f = textClassificationManager.createTextClassificationSession(X.l.i(context.getPackageName(), widgetType).build());
                }
            case 4:
                {
                    kotlin.ResultKt.throwOnFailure(object);
                    Z4.d_2 store = (Z4.d_2) this.receiver;
                    // All work runs while holding store.p, and it returns early unless u is true
                    // and v is false.
                    synchronized (store.p) {
                        if (!store.u || store.v) {
                            return m6.Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in N is recorded in w instead of propagating, so the
                            // rewrite check below still runs.
                            store.N();
                        } catch (IOException e) {
                            store.w = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rewrite only once 2000 operations have piled up.
                            if ((store.r >= 2000 ? 1 : flag) != 0) {
                                store.S();
                            }
                        } catch (IOException e) {
                            // A failure in S is not rethrown; x records it and s is replaced.
                            store.x = true;
                            store.s = m7.g_2.d(new u7.f_2());
                        }
                    }
                    return m6.Unit.INSTANCE;
                }
            case 5:
                {
                    kotlin.ResultKt.throwOnFailure(object);
                    String tag = f4.f_2.a;
                    c4.o_2 subject = (c4.o_2) this.receiver;
                    // Only logs the change under the tag; nothing else happens.
                    T3.v_2.e().a(tag, "Constraints changed for " + subject);
                    return m6.Unit.INSTANCE;
                }
            case 6:
                kotlin.ResultKt.throwOnFailure(object);
                ((s1.s_2) this.receiver).show();
                return m6.Unit.INSTANCE;
            default:
                {
                    kotlin.ResultKt.throwOnFailure(object);
                    PlaybackMeter playbackMeter = ((DeckPlayer) this.receiver).meter;
                    // Only an active, running meter has its tick count reset, its last tick moved
                    // to now, and a report sent.
                    if (playbackMeter.active != null && playbackMeter.running) {
                        playbackMeter.ticks = 0;
                        playbackMeter.lastTick = (Long) playbackMeter.clock.now();
                        playbackMeter.report();
                    }
                    return m6.Unit.INSTANCE;
                }
        }
    }

}
