package app.work;

import java.io.File;

/** Tasks by index. 15: marks a cache file as just used, so pruning oldest first keeps it. */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 15:
                ((File) target).setLastModified(System.currentTimeMillis());
                return;
            default:
                throw new AssertionError(index);
        }
    }
}
