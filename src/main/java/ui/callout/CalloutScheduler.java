/*
 * Chooses at most one callout trigger to fire. updateHostAnchors records which anchors each host
 * shows and starts or stops one DurationTracker per anchor. findTriggered walks the pending
 * triggers, compares each delay with the chosen timer, and fires the first whose anchor has been
 * visible long enough, closing the scheduler. Every method reads one shared clock through its now
 * argument.
 */
package ui.callout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import n6.EmptyList;

import app.catalog.data.CalloutAnchor;
import app.catalog.data.CalloutTrigger;
import app.catalog.data.IntroDismissal;

public final class CalloutScheduler {
    public static final CalloutSchedulerCompanion Companion = new CalloutSchedulerCompanion();
    /**
     * Set once a trigger fires; from then on findTriggered returns null and markDismissal returns
     * false.
     */
    public boolean dismissed;
    /**
     * Candidate triggers, checked in list order so earlier entries win; removeForAnchor replaces
     * the list rather than editing it.
     */
    public List<CalloutTrigger> pending = EmptyList.INSTANCE;
    public final DurationTracker idleTimer = new DurationTracker();
    public final DurationTracker scrollTimer = new DurationTracker();
    /**
     * One tracker per anchor ever seen, created in updateHostAnchors and never removed; stopped
     * trackers keep their longest run.
     */
    public final HashMap anchorTimers = new HashMap();
    /**
     * Maps each host to its non-empty anchor set; a host without an entry makes findTriggered
     * return null at once.
     */
    public final HashMap hostAnchors = new HashMap();
    /** The intros the user has dismissed, by id: a later load that lists them again shows none of them. */
    public final HashSet dismissedIds = new HashSet();

    public final CalloutTrigger findTriggered(Object host, long now, boolean hasModalOpen) {
        Object next;
        long elapsedAt;
        if (this.dismissed || hasModalOpen) {
            return null;
        }
        Set anchors = (Set) this.hostAnchors.get(host);
        if (anchors == null) {
            return null;
        }
        Iterator iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            CalloutTrigger trigger = (CalloutTrigger) next;
            if (anchors.contains(trigger.anchor) && !this.dismissedIds.contains(trigger.id)) {
                // Timing ordinal 0 reads the anchor's own tracker (0 ms if it has none), 1 the
                // idle timer, 2 the scroll timer; any other ordinal throws.
                int i = trigger.timing.ordinal();
                long j = 0;
                HashMap hashMap = this.anchorTimers;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        elapsedAt = this.scrollTimer.elapsedAt(now);
                    } else {
                        elapsedAt = this.idleTimer.elapsedAt(now);
                    }
                } else {
                    DurationTracker durationTracker = (DurationTracker) hashMap.get(trigger.anchor);
                    if (durationTracker != null) {
                        j = durationTracker.elapsedAt(now);
                    }
                    elapsedAt = j;
                }
                // Negative delays count as zero and the millisecond threshold is truncated: 2.5 s
                // needs 2500 ms, 0.0004 s needs 0 ms.
                double triggerMs = Math.max(trigger.delaySeconds, 0.0d);
                if (elapsedAt < ((long) (triggerMs * 1000.0))) {
                    continue;
                }
                DurationTracker anchorTimer = (DurationTracker) hashMap.get(trigger.anchor);
                if (anchorTimer != null) {
                    Long startedAt = anchorTimer.startedAt;
                    Number viewingMs = startedAt != null ? Long.valueOf(now - startedAt) : null;
                    // The anchor must currently have been visible for at least 1200 ms
                    if (!(viewingMs == null || viewingMs.longValue() < 1200)) {
                        // Firing closes the scheduler: with dismissed set, later calls return
                        // null, and the emptied state drops all other candidates.
                        this.dismissed = true;
                        this.pending = EmptyList.INSTANCE;
                        this.hostAnchors.clear();
                        return trigger;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Splits pending by anchor identity, keeping order in both parts: matches are returned and the
     * rest become the new pending list; with no matches it returns an empty list and pending keeps
     * the same triggers.
     */
    public final List removeForAnchor(CalloutAnchor anchor) {
        Object triggers = this.pending;
        ArrayList matching = new ArrayList();
        ArrayList nonMatching = new ArrayList();
        for (Object element : (Iterable<? extends Object>) triggers) {
            if (((CalloutTrigger) element).anchor == anchor) {
                matching.add(element);
            } else {
                nonMatching.add(element);
            }
        }
        List removed = matching;
        this.pending = nonMatching;
        return removed;
    }

    /**
     * Records that the user dismissed an intro. True while the scheduler is still open (no callout
     * has fired), so the caller loads the intros that are left.
     */
    public final boolean markDismissal(String introId, IntroDismissal reason, long now) {
        // Recorded even after a callout has fired; adding an id twice changes nothing.
        this.dismissedIds.add(introId);
        return !this.dismissed;
    }

    public final void updateHostAnchors(Object host, Set anchors, long now) {
        Object nextValue;
        // An empty set removes the host, so its anchors stop counting as active below.
        if (anchors.isEmpty()) {
            this.hostAnchors.remove(host);
        } else {
            this.hostAnchors.put(host, anchors);
        }
        Collection values = this.hostAnchors.values();
        Iterable hostAnchorSets = values;
        // Union of every host's anchors: an anchor shown by any host keeps running.
        HashSet activeAnchors = new HashSet();
        Iterator valuesIterator = (Iterator<Object>) hostAnchorSets.iterator();
        while (valuesIterator.hasNext()) {
            nextValue = valuesIterator.next();
            Set hostSet = (Set) nextValue;
            activeAnchors.addAll(hostSet);
        }
        Iterator activeIterator = activeAnchors.iterator();
        while (activeIterator.hasNext()) {
            Object element = activeIterator.next();
            CalloutAnchor activeAnchor = (CalloutAnchor) element;
            HashMap hashMap = this.anchorTimers;
            // Creates a tracker on first sight; setRunning(now, true) leaves an already running
            // one alone, so its start time and the 1200 ms viewing check survive repeated updates.
            Object timer = hashMap.get(activeAnchor);
            if (timer == null) {
                timer = new DurationTracker();
                hashMap.put(activeAnchor, timer);
            }
            ((DurationTracker) timer).setRunning(now, true);
        }
        Iterator entryIterator = this.anchorTimers.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            CalloutAnchor key = (CalloutAnchor) entry.getKey();
            DurationTracker value = (DurationTracker) entry.getValue();
            // Anchors no host shows any more are stopped, keeping their longest run for timing
            // ordinal 0.
            if (!activeAnchors.contains(key)) {
                value.setRunning(now, false);
            }
        }
    }
}
