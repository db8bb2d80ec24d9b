/*
 * Measures the longest single span a timer was running: setRunning starts and stops it, and
 * elapsedAt reads it at a given time without changing state.
 */
package ui.callout;

public final class DurationTracker {
    public long totalElapsed;
    public Long startedAt;

    public DurationTracker() {
        this.totalElapsed = 0L;
        this.startedAt = null;
    }

    public long elapsedAt(long now) {
        Long startedAt = this.startedAt;
        // Takes the larger of the best past run and the current one, not their sum: a run of 500
        // then one of 300 reads 500.
        return Math.max(this.totalElapsed, startedAt != null ? now - startedAt : 0L);
    }

    public void setRunning(long now, boolean running) {
        Long startedAt = this.startedAt;
        if (running && startedAt == null) {
            this.startedAt = now;
        } else if (!running && startedAt != null) {
            this.totalElapsed = Math.max(this.totalElapsed, now - startedAt);
            this.startedAt = null;
        }
    }
}
