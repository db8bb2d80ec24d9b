/*
 * A coroutine body that runs only when the holder's current value matches its tracks state and the
 * repository check allows it. It then sends every track in tracksState to tracksSink, and deletes
 * from cacheMap each filled entry whose key differs from the current track's n. j builds a fresh
 * instance through o for the given continuation and runs q on it directly. q returns m6.z_2.a on
 * every path.
 */
package app.mirerio.ui;

import f0.P0_2;
import f0.i0_2;

import java.util.List;

import s.C_2;

import app.sync.q0_2;

public final class PruneStaleTracksJob extends s6.i_2 implements B6.Function2 {
    public final q0_2 $cacheHolder;
    public final t3.x_2 $repo;
    public final t3.i_2 $track;
    public final C_2 $cacheMap;
    public final P0_2 $tracksState;
    public final EntrySink $tracksSink;

    public PruneStaleTracksJob(q0_2 cacheHolder, t3.x_2 repo, t3.i_2 track, C_2 cacheMap, P0_2 tracksState, EntrySink tracksSink, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$cacheHolder = cacheHolder;
        this.$repo = repo;
        this.$track = track;
        this.$cacheMap = cacheMap;
        this.$tracksState = tracksState;
        this.$tracksSink = tracksSink;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // o copies the six captured values into a new instance bound to the given continuation, so
        // each run works on its own object.
        PruneStaleTracksJob job = (PruneStaleTracksJob) o((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        m6.z_2 unit = m6.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new PruneStaleTracksJob(this.$cacheHolder, this.$repo, this.$track, this.$cacheMap, this.$tracksState, this.$tracksSink, continuation);
    }

    @Override
    public final Object q(Object obj) {
        m6.a_2.e(obj);
        q0_2 cacheHolder = this.$cacheHolder;
        Object current = cacheHolder.a.k0();
        i0_2 tracksState2 = cacheHolder.d;
        // The work below runs only if k0() of the holder's a equals the holder's d value, and
        // either repo.b.f.m() returns null or that d value equals the captured track. Otherwise q
        // returns straight away.
        if (C6.k_2.a(current, tracksState2.getValue()) && ((t3.i_2) this.$repo.b.f.m() == null || C6.k_2.a(tracksState2.getValue(), this.$track))) {
            for (t3.i_2 track : (List<t3.i_2>) this.$tracksState.getValue()) {
                this.$tracksSink.b().c(track);
            }
            // Remove every entry whose key differs from the current track's key
            C_2 cacheMap = this.$cacheMap;
            long[] metadata = cacheMap.a;
            // The metadata is read as one long per group of eight slot bytes. Because lastGroup is
            // length - 2, an array shorter than two words skips the scan entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group whose bit test equals the constant is passed over without looking at
                    // any of its slots.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every group before lastGroup and 7 for lastGroup
                        // itself. With lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so
                        // 8 slots; group 2 gives ~0 = -1, which shifts to 1, so 7 slots.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A slot counts as filled only when its byte, the low byte of word, is
                            // below 128. word is shifted right by 8 after every slot so that each
                            // byte reaches the low end in turn.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = cacheMap.b[index];
                                float value = cacheMap.c[index];
                                if (!C6.k_2.a((String) key, ((t3.i_2) tracksState2.getValue()).n)) {
                                    cacheMap.e--;
                                    long[] meta = cacheMap.a;
                                    int capacity = cacheMap.d;
                                    int wordIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Mark the slot as deleted, also in its mirrored copy
                                    meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift) | 254L << shift;
                                    cacheMap.b[index] = null;
                                }
                            }
                            word >>= 8;
                        }
                        // A count of 7 marks the last group, so the scan ends after it. If the bit
                        // test above passed over the last group, the group == lastGroup check ends
                        // the loop instead.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return m6.z_2.a;
    }
}
