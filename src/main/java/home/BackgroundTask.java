package home;

import app.sync.CloudSync;

import app.audio.DeckPlayer;
import app.audio.PlaybackMeter;

/**
 * One coroutine body class for several receivers: kind selects both the receiver type and the
 * body (2 the New tab's load, 7 a deck's retry once the network is back), and create passes kind
 * on so the fresh instance runs the same branch.
 */
public final class BackgroundTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements B6.Function2 {
    public final int kind;
    public final Object receiver;

    public BackgroundTask(Object receiver, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh continuation and runs it; the result is discarded and Unit returned.
        BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        m6.Unit unit = m6.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Each cast must match the receiver given with that kind, or a ClassCastException follows.
        if (this.kind == 2) {
            return new BackgroundTask((CloudSync) this.receiver, continuation, 2);
        }
        // Any other kind is rebuilt as kind 7.
        return new BackgroundTask((DeckPlayer) this.receiver, continuation, 7);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 2:
                kotlin.ResultKt.throwOnFailure(object);
                ((CloudSync) this.receiver).load();
                return m6.Unit.INSTANCE;
            default:
                {
                    kotlin.ResultKt.throwOnFailure(object);
                    PlaybackMeter playbackMeter = ((DeckPlayer) this.receiver).meter;
                    // Only a watching meter with a retry requested has its retry count reset, its
                    // last progress moved to now, and the retry run.
                    if (playbackMeter.job != null && playbackMeter.retryRequested) {
                        playbackMeter.retries = 0;
                        playbackMeter.lastProgressAt = ((Number) playbackMeter.clock.invoke()).longValue();
                        playbackMeter.retry();
                    }
                    return m6.Unit.INSTANCE;
                }
        }
    }

}
