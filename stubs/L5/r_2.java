// Stand-in for guava's DirectExecutor under its R8 name: runs each task on the calling thread.
package L5;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
