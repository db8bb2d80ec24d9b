package app.loader;

import A3.F_2;
import A3.K_2;
import A3.M_2;

import E5.B0_2;

import H5.L_2;
import H5.O_2;
import H5.h0_2;

import L5.p_2;
import L5.y_2;

import R1.r_2;

import T3.v_2;
import T3.w_2;

import U3.E_2;
import U3.t_2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.work.impl.WorkDatabase;

import app.net.LastModifiedComparator;

import c4.q_2;

import app.timeline.W_2;
import app.timeline.y0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import o2.S_2;
import o2.a0_2;

import q3.A0_2;
import q3.A1_2;
import q3.E0_2;
import q3.P0_2;
import q3.f0_2;
import q3.i0_2;
import q3.n0_2;
import q3.n1_2;
import q3.s0_2;
import q3.s1_2;
import q3.u0_2;
import q3.u_2;
import q3.v0_2;
import q3.w0_2;
import q3.w1_2;
import q3.x1_2;
import q3.z_2;

import r3.U_2;

import media.source.B_2;

// Runs one of several deferred actions, selected by kind.
public final class DispatchTask implements Runnable {

    /**
     * The four fields are read back with casts that depend on kind, so each constructor must store
     * the types its case expects.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final int kind;

    /**
     * Always builds a kind-16 task: the controller goes in target, the action string in argument
     * and the bundle in extra; source is not stored.
     */
    public DispatchTask(s0_2 source, z_2 this_, String requestID, Bundle extras) {
        kind = 16;
        target = this_;
        argument = requestID;
        extra = extras;
    }

    /**
     * Stores format in extra and closure in argument, the layout that cases 14 and 15 read back.
     */
    public DispatchTask(Object target, v0_2 format, String closure, int parent) {
        this.kind = parent;
        this.target = target;
        this.extra = format;
        this.argument = closure;
    }

    /**
     * Generic form: code selects the case in run(), and any value outside 0 to 21 falls to the
     * default branch.
     */
    public DispatchTask(Object target, Object argument, Object extra, int code) {
        this.kind = code;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Each case casts target, argument and extra to its own types; a task built with the wrong
        // kind fails with ClassCastException here.
        switch (this.kind) {
            case 0:
                ImageLoader host = (ImageLoader) this.target;
                String feedID = (String) this.argument;
                byte[] jpeg = (byte[]) this.extra;
                // Results are applied only while feedID is still the pending key, so a result for
                // a request that was since replaced is dropped.
                if (C6.k_2.a(host.pendingKey, feedID)) {
                    host.pendingKey = null;
                    // A null result clears the pending key but caches nothing and does not notify
                    // the listener.
                    if (jpeg == null) {
                        return;
                    }
                    // The cache and the last key and bytes are updated before the listener is
                    // called, so the listener sees them already set.
                    host.memoryCache.put(feedID, jpeg);
                    host.lastKey = feedID;
                    host.lastBytes = jpeg;
                    ImageLoaderListener loaderListener = host.listener;
                    if (loaderListener != null) {
                        loaderListener.onImageLoaded(feedID, jpeg);
                    }
                }
                return;
            case 1:
                R.f_2 modeHost = (R.f_2) this.target;
                R.d_2 modeCallback = (R.d_2) this.argument;
                R.e_2 modeCloser = (R.e_2) this.extra;
                R.l floatingCallback = new R.l(modeCallback);
                // Type 1 is ActionMode.TYPE_FLOATING.
                ActionMode actionModeStartActionMode = modeHost.a.startActionMode(floatingCallback, 1);
                C6.k_2.a(modeHost.h, actionModeStartActionMode);
                // When no action mode could be started, the closer runs.
                if (actionModeStartActionMode == null) {
                    modeCloser.close();
                }
                return;
            case 2:
                R1.m_2 loaderHost = (R1.m_2) this.target;
                S3.a_2 loaderCallback = (S3.a_2) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    K_2 fontConfig = J0.c_2.I(loaderHost.i);
                    // A missing font config is thrown so that it takes the catch path below.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    r_2 fontLoader = (r_2) (R1.i_2) fontConfig.b;
                    // The executor is set while holding fontLoader.l.
                    synchronized (fontLoader.l) {
                        fontLoader.n = threadPoolExecutor;
                    }
                    ((R1.i_2) fontConfig.b).a(new R1.l(loaderCallback, threadPoolExecutor));
                } catch (Throwable error) {
                    loaderCallback.x(error);
                    // On any failure the callback gets the error and the executor is shut down.
                    threadPoolExecutor.shutdown();
                }
                return;
            case 3:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                t1.h_2 completer = (t1.h_2) this.argument;
                J4.d_2 task = (J4.d_2) this.extra;
                // Once the flag is set, neither the task nor the completer runs.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    task.b();
                    // Completes with null only after b() returns; any throwable goes to b()
                    // instead.
                    completer.a(null);
                    return;
                } catch (Throwable error) {
                    completer.b(error);
                    return;
                }
            case 4:
                AtomicBoolean atomicBooleanAcquire = (AtomicBoolean) this.target;
                t1.h_2 resultCompleter = (t1.h_2) this.argument;
                C6.l producer = (C6.l) this.extra;
                // Same guard as kind 3: a set flag skips both the producer and the completer.
                if (atomicBooleanAcquire.get()) {
                    return;
                }
                try {
                    resultCompleter.a(((B6.a_2) producer).b());
                    return;
                } catch (Throwable error) {
                    resultCompleter.b(error);
                    return;
                }
            case 5:
                U3.d_2 processor = (U3.d_2) this.target;
                t1.k_2 workFuture = (t1.k_2) this.argument;
                E_2 workerWrapper = (E_2) this.extra;
                // Starts at true so that the catch below leaves the work marked for rescheduling.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) workFuture.j.get();
                } catch (InterruptedException | ExecutionException e) {
                    // a failed or interrupted run stays marked for rescheduling
                }
                // The lookup, the removal and the listener calls all happen under processor.k.
                synchronized (processor.k) {
                    c4.j_2 workId = p7.d_2.H(workerWrapper.a);
                    String workSpecId = workId.a;
                    // Removes the entry only if it still maps to this wrapper, so a newer wrapper
                    // for the same id is kept.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId);
                    }
                    v_2.e().a(U3.d_2.l, U3.d_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + needsReschedule);
                    ArrayList executionListeners = processor.j;
                    // The size is read once and listeners are visited by index.
                    int listenerCount = executionListeners.size();
                    int index = 0;
                    while (index < listenerCount) {
                        Object executionListener = executionListeners.get(index);
                        index++;
                        ((U3.a_2) executionListener).d(workId, needsReschedule);
                    }
                }
                return;
            case 6:
                U_2 launcher = (U_2) this.target;
                ((U3.d_2) launcher.i).g((U3.j_2) this.argument, (w_2) this.extra);
                return;
            case 7:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                String workName = (String) this.argument;
                U3.r_2 workManager = (U3.r_2) this.extra;
                q_2 workSpecDao = workDatabase.B();
                workSpecDao.getClass();
                M_2 query = M_2.b("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                query.D(workName, 1);
                F_2 roomDatabase = workSpecDao.a;
                roomDatabase.b();
                Cursor cursor = m5.a_2.N(roomDatabase, query);
                ArrayList workSpecIds;
                try {
                    // All ids are read and the cursor is closed before any id is handed on; an
                    // empty result does nothing.
                    workSpecIds = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        workSpecIds.add(cursor.getString(0));
                    }
                } finally {
                    // The cursor and the query are released even when reading fails.
                    cursor.close();
                    query.j();
                }
                Iterator idIterator = workSpecIds.iterator();
                while (idIterator.hasNext()) {
                    d4.h_2.a(workManager, (String) idIterator.next());
                }
                return;
            case 8:
                y_2 sourceFuture = (y_2) this.target;
                L5.E_2 resultFuture = (L5.E_2) this.argument;
                L5.q_2 function = (L5.q_2) this.extra;
                Object input;
                try {
                    input = t_2.V(sourceFuture);
                } catch (CancellationException e) {
                    // Cancellation of the source cancels the result without interrupting it.
                    resultFuture.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException with no cause fails the result with the exception
                    // itself.
                    if (cause == null) {
                        cause = e;
                    }
                    resultFuture.l(cause);
                    return;
                } catch (RuntimeException e) {
                    resultFuture.l(e);
                    return;
                } catch (Error e) {
                    resultFuture.l(e);
                    return;
                }
                try {
                    // The function runs only after the source succeeded; anything it throws fails
                    // the result.
                    resultFuture.m(function.apply(input));
                } catch (Throwable error) {
                    resultFuture.l(error);
                }
                return;
            case 9:
                p_2 settableFuture = (L5.E_2) this.target;
                f0_2 action = (f0_2) this.argument;
                A1_2 sessionResult = (A1_2) this.extra;
                try {
                    Object state = settableFuture.i;
                    // When the state is already an L5.a_2, the action does not run and the result
                    // is not set.
                    if (!(state instanceof L5.a_2)) {
                        action.run();
                        settableFuture.k(sessionResult);
                    }
                    return;
                } catch (Throwable error) {
                    settableFuture.l(error);
                    return;
                }
            case 10:
                // The write is ApiCache.write (R8 lowered its writer lambda into this kind).
                ((app.net.ApiCache) this.target).write((String) this.argument, (byte[]) this.extra);
                return;
            case 11:
                S_2 analyticsHost = (S_2) this.target;
                L_2 queueBuilder = (L_2) this.argument;
                B_2 readingPeriodId = (B_2) this.extra;
                p2.e_2 collector = analyticsHost.c;
                h0_2 queue = queueBuilder.f();
                B0_2 queueTracker = collector.l;
                W_2 player = collector.o;
                player.getClass();
                queueTracker.getClass();
                // The tracker's queue is replaced by a copy of the new queue.
                queueTracker.b = O_2.p(queue);
                // With an empty queue, e and f keep their previous values.
                if (!queue.isEmpty()) {
                    queueTracker.e = (B_2) queue.get(0);
                    readingPeriodId.getClass();
                    queueTracker.f = readingPeriodId;
                }
                // d is derived only when it is still unset.
                if ((B_2) queueTracker.d == null) {
                    queueTracker.d = B0_2.w(player, (O_2) queueTracker.b, (B_2) queueTracker.e, (y0_2) queueTracker.a);
                }
                queueTracker.Z(player.N());
                return;
            case 12:
                a0_2 errorSource = (a0_2) this.target;
                Pair pair = (Pair) this.argument;
                Exception eventError = (Exception) this.extra;
                errorSource.j.h.A((Integer) pair.first, (B_2) pair.second, eventError);
                return;
            case 13:
                y_2 bitmapFuture = (y_2) this.target;
                p_2 metadataFuture = (L5.E_2) this.argument;
                app.timeline.F_2 metadata = (app.timeline.F_2) this.extra;
                Bitmap bitmap = null;
                try {
                    try {
                        bitmap = (Bitmap) t_2.V(bitmapFuture);
                    } catch (CancellationException e) {
                        j2.a_2.f("MLSLegacyStub", "failed to get bitmap", e);
                    }
                } catch (ExecutionException e) {
                    j2.a_2.f("MLSLegacyStub", "failed to get bitmap", e);
                }
                metadataFuture.k(u_2.a(metadata, bitmap));
                return;
            case 14:
                i0_2 sessionStub = (i0_2) this.target;
                v0_2 controller = (v0_2) this.extra;
                String commandName = (String) this.argument;
                // The command goes on only when J accepts the controller for 50002; otherwise it
                // is dropped.
                if (sessionStub.t.J(controller, 50002)) {
                    sessionStub.v.A(controller, commandName);
                    return;
                }
                return;
            case 15:
                n0_2 sessionImpl = (n0_2) this.target;
                v0_2 controllerInfo = (v0_2) this.extra;
                String callbackKey = (String) this.argument;
                sessionImpl.getClass();
                u0_2 controllerCb = controllerInfo.d_3;
                // getClass() throws on a null callback before either map is changed.
                controllerCb.getClass();
                // Registers both directions: key to controller in G and callback to key in H.
                sessionImpl.G.b(callbackKey, controllerInfo);
                sessionImpl.H.b(controllerCb, callbackKey);
                return;
            case 16:
                z_2 controllerImpl = (z_2) this.target;
                String commandAction = (String) this.argument;
                Bundle bundle = (Bundle) this.extra;
                controllerImpl.h0();
                q3.y_2 browser = controllerImpl.b;
                // Only a command with a == 0 and the same action string matches; when e0() is
                // false, the set x1_2.b is searched.
                Iterator commandIterator = (browser.e0() ? browser.b0() : x1_2.b).a.m_4();
                w1_2 matchingCommand;
                while (true) {
                    if (!commandIterator.hasNext()) {
                        matchingCommand = null;
                        break;
                    }
                    w1_2 candidate = (w1_2) commandIterator.next();
                    if (candidate.a == 0 && candidate.b.equals(commandAction)) {
                        matchingCommand = candidate;
                        break;
                    }
                }
                if (matchingCommand == null) {
                    return;
                }
                controllerImpl.h0();
                // The set is read again after h0() and must still contain the match before
                // anything is sent.
                if ((browser.e0() ? browser.b0() : x1_2.b).a.contains(matchingCommand)) {
                    w1_2 customCommand = new w1_2(commandAction, bundle);
                    Bundle emptyExtras = Bundle.EMPTY;
                    controllerImpl.h0();
                    // When e0() is false, the future holds A1_2(-100) right away.
                    y_2 commandFuture = browser.e0() ? browser.g0(customCommand) : new L5.u_2(new A1_2(-100));
                    G5.e_2 resultCallback = new G5.e_2(commandAction, 6);
                    L5.r_2 directExecutor = L5.r_2.INSTANCE;
                    // The callback runs on whichever thread completes the future.
                    commandFuture.a(new L5.t_2(commandFuture, resultCallback, 0), directExecutor);
                    return;
                }
                return;
            case 17:
                A0_2 keyDispatch = (A0_2) this.target;
                v0_2 keyController = (v0_2) this.argument;
                KeyEvent keyEvent = (KeyEvent) this.extra;
                n0_2 keySession = (n0_2) keyDispatch.c;
                // The key event is dispatched only when k() accepts the controller; otherwise G is
                // called for it.
                if (keySession.k(keyController)) {
                    keySession.c(keyEvent, false, false);
                } else {
                    P0_2 sessionStubHandler = keySession.h;
                    r3.W_2 remoteUserInfo = keyController.a;
                    remoteUserInfo.getClass();
                    sessionStubHandler.getClass();
                    sessionStubHandler.G(1, new E0_2(sessionStubHandler, 1), remoteUserInfo, true);
                }
                // b is cleared on both paths.
                keyDispatch.b = null;
                return;
            case 18:
                n0_2 playerSession = (n0_2) this.target;
                q3.k_2 connectionTask = (q3.k_2) this.argument;
                w0_2 playerInfo = (w0_2) this.extra;
                // The player info is applied only when l() is false.
                if (!playerSession.l()) {
                    s1_2 sessionPlayer = playerSession.t;
                    connectionTask.getClass();
                    n1_2.f(sessionPlayer, playerInfo);
                }
                return;
            case 19:
                r2.l eventTarget = (r2.l) this.target;
                Object drmListener = this.argument;
                Exception drmError = (Exception) this.extra;
                ((r2.m_2) drmListener).A(eventTarget.a, eventTarget.b, drmError);
                return;
            case 20:
                n.e_2 syncHelper = (n.e_2) this.target;
                SurfaceView surfaceView = (SurfaceView) this.argument;
                s3.f_2 afterSync = (s3.f_2) this.extra;
                syncHelper.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // With no root surface control, nothing runs, afterSync included.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = V.h_2.p();
                    syncHelper.i = syncGroup;
                    j2.d_2.g(syncGroup.add(rootSurfaceControl, new S0.l(1)));
                    // afterSync runs after the root is added to the group and before q2.a_2.t.
                    afterSync.run();
                    q2.a_2.t(rootSurfaceControl, d1.b_2.d());
                }
                return;
            case 21:
                V.l asyncCall = (V.l) this.target;
                w7.g_2 responseCallback = (w7.g_2) this.argument;
                w7.O_2 response = (w7.O_2) this.extra;
                w7.n_2 call = (w7.n_2) asyncCall.j;
                // When g() is true, the callback gets an IOException instead of the response.
                if (call.j.g()) {
                    responseCallback.a(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.g(call, response);
                    return;
                }
            // Every kind above 21 reports a failure through the callback.
            default:
                V.l failedCall = (V.l) this.target;
                w7.g_2 failureCallback = (w7.g_2) this.argument;
                Throwable failure = (Throwable) this.extra;
                failureCallback.a((w7.n_2) failedCall.j, failure);
                return;
        }
    }

    public DispatchTask(AtomicBoolean atomicBoolean, t1.h_2 completer, B6.a_2 producer) {
        this.kind = 4;
        this.target = atomicBoolean;
        this.argument = completer;
        this.extra = (C6.l) producer;
    }
}
