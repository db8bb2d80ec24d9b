// Stand-in for Android's main-thread executor under its R8 name: runs each task on the main looper.
package C1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
