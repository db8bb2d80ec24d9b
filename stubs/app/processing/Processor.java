// Stand-in for the work library's processor: its executor.
package app.processing;

import java.util.concurrent.Executor;

public interface Processor {
    Executor executor();
}
