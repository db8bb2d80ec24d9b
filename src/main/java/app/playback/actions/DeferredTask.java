/*
 * Packs one of five deferred actions behind invoke: f$0 picks the action, f$1 is the object it
 * works on, and f$2 is the single flag it needs. The actions set preload on the engine's deck,
 * build a connection-timeout report from both pools, call a callback with the negated flag, post
 * to a queue owner's continuation, or write a selection state.
 */
package app.playback.actions;

import android.database.SQLException;

import app.icons.SelectionState;

import app.audio.DeckPlayer;

import app.coroutine.SignalFlow;
import app.coroutine.SignalFlowImpl;

import app.database.PoolHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.queue.QueueOwner;

import app.sql.SqlErrors;

import androidx.compose.runtime.MutableState;

public final class DeferredTask implements B6.Function0 {
    public final int f$0;
    public final Object f$1;
    public final boolean f$2;

    /**
     * Both constructors store the same three values; only the order of the first two parameters
     * differs, and kind comes last in each.
     */
    public DeferredTask(boolean flag, Object target, int kind) {
        this.f$0 = kind;
        this.f$2 = flag;
        this.f$1 = target;
    }

    public DeferredTask(Object target, boolean flag, int kind) {
        this.f$0 = kind;
        this.f$1 = target;
        this.f$2 = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.f$0) {
            case 0:
                PlaybackEngine playbackEngine = (PlaybackEngine) this.f$1;
                DeckPlayer deck = playbackEngine.dataSourceManager;
                deck.preloadEnabled = this.f$2;
                deck.meter.restart();
                break;
            case 1:
                PoolHolder connectionPools = (PoolHolder) this.f$1;
                // True names a reader connection and false a writer; the report then lists the
                // writer pool before the reader pool, each described into the same builder.
                String typeStr = this.f$2 ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + typeStr + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPools.writerPool.describe(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPools.readerPool.describe(sb);
                String message = sb.toString();
                try {
                    // raise always throws
                    SqlErrors.raise(message, 5);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    break;
                }
            case 2:
                ((Function1) this.f$1).invoke(Boolean.valueOf(!this.f$2));
                break;
            case 3:
                QueueOwner queueOwner = (QueueOwner) this.f$1;
                boolean shouldSignal = this.f$2;
                Unit unit = Unit.INSTANCE;
                // Only when the flag is set is a continuation taken and, if one exists, posted
                // Unit; with the flag clear nothing is taken or posted.
                if (shouldSignal) {
                    SignalFlow signal = queueOwner.takeContinuation();
                    if (signal != null) {
                        ((SignalFlowImpl) signal).post(unit);
                    }
                }
                return unit;
            default:
                ((MutableState) this.f$1).setValue(this.f$2 ? SelectionState.DESELECT : SelectionState.SELECT);
                break;
        }
        return Unit.INSTANCE;
    }
}
